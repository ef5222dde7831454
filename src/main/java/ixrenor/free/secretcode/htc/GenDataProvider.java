package ixrenor.free.secretcode.htc;

/**
 * One row of the general code list: a dialer code and what it does.
 */
public class GenDataProvider {
    private String code;
    private String detail;

    /**
     * Both values are stored as given; null is neither checked nor replaced.
     */
    public GenDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
