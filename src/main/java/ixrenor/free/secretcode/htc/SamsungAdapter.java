/*
 * Turns each SamsungDataProvider into a list row showing its code and detail. A copy button puts
 * the shown code on the clipboard, and a send button passes it to another app as plain text. Each
 * inflated row keeps a ViewHolder in its tag, and one clipboard manager, fetched at first
 * inflation, serves every row's copy button.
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

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    private int layoutResourceId;
    private Context context;
    private ArrayList<SamsungDataProvider> data = new ArrayList<>();
    private ClipboardManager myClipboard;
    private ClipData myClip;
    public SamsungAdapter(Context context, int layoutResourceId, ArrayList<SamsungDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            // Only works when the adapter was built with an Activity; another Context type fails
            // this cast.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Code = (TextView) convertView.findViewById(R.id.code);
            holder.Detail = (TextView) convertView.findViewById(R.id.detail);
            holder.Copy = (ImageView) convertView.findViewById(R.id.imageButtonCopy);
            holder.Send = (ImageView) convertView.findViewById(R.id.imageButtonSend);
            convertView.setTag(holder);
            // Obtained here because this branch runs for the first row shown, before any copy
            // click is possible.
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);


        } else {
            // Recycled row: its holder comes from the tag, so no views are searched again.
            holder = (ViewHolder) convertView.getTag();
        }
        final SamsungDataProvider item = data.get(position);


        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());


            holder.Copy = (ImageView) convertView.findViewById(R.id.imageButtonCopy);
        holder.Send = (ImageView) convertView.findViewById(R.id.imageButtonSend);

        // A new listener is bound for the current row each time; reading holder.Code at click time
        // keeps the copied text equal to what the row displays.
        holder.Copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String text = holder.Code.getText().toString();
                // The label only describes the clip; the clip content is the code string.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                // getContext returns the context passed to the superclass, the same one stored in
                // the field.
                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();

            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener()  {

                                           @Override
                                           public void onClick(View view) {
                                               Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                               sharingIntent.setType("text/plain");
                                               String shareBody  =holder.Code.getText().toString();
                                               sharingIntent. putExtra(Intent.EXTRA_TEXT, shareBody);
                                               // If no installed app accepts this plain-text send,
                                               // startActivity throws ActivityNotFoundException.
                                               context.startActivity(sharingIntent);
                                           }
                                       }
                );
        return convertView;
    }


    static class ViewHolder {

        TextView Code;
        TextView Detail;
          ImageView Copy;
        ImageView Send;



    }
}
