package ixrenor.free.secretcode.htc;

/**
 * One row of the HTC code list: a dialer code and what it does, as in the general list.
 */
public class SamsungDataProvider extends GenDataProvider {

    /**
     * Adds nothing to GenDataProvider; rows of either list read the same way.
     */
    public SamsungDataProvider(String code, String detail) {
        super(code, detail);
    }
}
