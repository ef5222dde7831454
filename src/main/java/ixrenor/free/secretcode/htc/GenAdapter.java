/*
 * Binds each GenDataProvider to a list row that shows its code and detail. Two buttons on the row
 * copy the shown code to the clipboard or hand it to another app as plain text. A ViewHolder
 * stored in each row's tag lets recycled rows skip view lookups. The clipboard manager fetched at
 * first inflation serves the copy buttons of all rows. The context must be an Activity, because
 * inflation and the send action both run through it.
 */
package ixrenor.free.secretcode.htc;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class GenAdapter extends ArrayAdapter<GenDataProvider> {
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    private int layoutResourceId;
    private Context context;
    private ArrayList<GenDataProvider> data = new ArrayList<>();
    /**
     * Fetched when a row is first inflated, which always happens before any row can be clicked, so
     * every copy listener finds it set.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    public GenAdapter(Context context, int layoutResourceId, ArrayList<GenDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            // The cast throws ClassCastException unless the adapter was built with an Activity
            // context.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // attachToRoot is false because the ListView adds the returned row itself; passing
            // parent still applies the layout's own size parameters.
            convertView = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Code = (TextView) convertView.findViewById(R.id.code);
            holder.Detail = (TextView) convertView.findViewById(R.id.detail);
            holder.Copy = (ImageView) convertView.findViewById(R.id.imageButtonCopy);
            holder.Send = (ImageView) convertView.findViewById(R.id.imageButtonSend);
            // The tag keeps the holder, so later binds of this recycled view skip the findViewById
            // lookups.
            convertView.setTag(holder);
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);


        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GenDataProvider item = data.get(position);


        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());


            holder.Copy = (ImageView) convertView.findViewById(R.id.imageButtonCopy);
        holder.Send = (ImageView) convertView.findViewById(R.id.imageButtonSend);

        // The listeners read the code from the row's TextView at click time, not from the item. A
        // recycled row therefore copies or shares whatever code it currently shows.
        // The listener is replaced on each bind, so a recycled row never keeps the action of the
        // item it showed before.
        holder.Copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String text = holder.Code.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();

            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener()  {

                                           @Override
                                           public void onClick(View view) {
                                               // Started from the Activity context, so no new-task
                                               // flag is needed; startActivity throws
                                               // ActivityNotFoundException if no app accepts the
                                               // send action.
                                               Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                               sharingIntent.setType("text/plain");
                                               String shareBody  =holder.Code.getText().toString();
                                               sharingIntent. putExtra(Intent.EXTRA_TEXT, shareBody);
                                               context.startActivity(sharingIntent);
                                           }
                                       }
                );
        return convertView;
    }


    /**
     * Static, so it holds no reference to the adapter; one instance sits in each inflated row's
     * tag.
     */
    static class ViewHolder {

        TextView Code;
        TextView Detail;
          ImageView Copy;
        ImageView Send;



    }
}
