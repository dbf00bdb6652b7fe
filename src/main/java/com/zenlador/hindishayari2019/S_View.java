/*
 * Displays one string at a time from a list passed in the launching Intent. The shared position
 * field indexes that list, and back and next move it within bounds while a counter such as "2/5"
 * is kept in step. The copy, share and WhatsApp buttons all act on whatever text is on screen, and
 * a banner ad loads when the screen is created.
 */
package com.zenlador.hindishayari2019;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class S_View extends AppCompatActivity {
    TextView tvSview,tvcount;
    Button btnNext,btnback,btncopy,btnshare,btnwhatsapp;

     /**
      * Replaced in onCreate by the Intent's "data" list, so this empty list is never read.
      */
     ArrayList<String> arrayList  = new ArrayList<>();

     ClipboardManager clipboardmanager;

    ClipData clipdata;
    ArrayAdapter<String> adapter;
    /**
     * Index of the shown item; the back and next handlers keep it within 0..size-1.
     */
    int position;






    @Override
    protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_s__view);


            tvSview = findViewById(R.id.tvSview);
        btnback = findViewById(R.id.btnback);
        btnNext = findViewById(R.id.btnext);
        btncopy =findViewById(R.id.copybtn);
        btnshare =findViewById(R.id.sharebtn);
        btnwhatsapp = findViewById(R.id.whatsappButton);
        tvcount = findViewById(R.id.tvcount);


        Intent gettxt = getIntent();


        // The caller must supply "data" as a string ArrayList and "position" as a decimal string
        // within the list's range, or parseInt or get will throw.
        arrayList = gettxt.getStringArrayListExtra("data");
        position = Integer.parseInt(gettxt.getStringExtra("position"));

        tvSview.setText(arrayList.get(position));
        // The int addition happens before string concatenation, so position 0 in a 5-item list
        // shows "1/5" rather than "01/5".
        tvcount.setText(position+1+"/"+arrayList.size());


            // banner Ad show
            AdView mAdView = findViewById(R.id.adView);
           //  Create an ad request.
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            // Start loading the ad in the background.
                mAdView.loadAd(adRequest);




            // Fetched once and reused by every copy click.
            clipboardmanager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


            btncopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The label "text" is only a description; the clip holds the displayed text,
                    // which matches arrayList.get(position).
                    clipdata = ClipData.newPlainText("text",tvSview.getText());
                    clipboardmanager.setPrimaryClip(clipdata);

                    Toast.makeText(getApplicationContext(),"Text Copy",Toast.LENGTH_SHORT).show();


                }
            });



            btnback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // At the first item the click does nothing, so position never goes below 0.
                    if (position>0){
                        position--;
                        tvSview.setText(arrayList.get(position));
                        tvcount.setText(position+1+"/"+arrayList.size());
                    }

                }
            });

            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With 5 items, next stops at position 4, keeping get() in range.
                    if (position<arrayList.size()-1){
                        position++;
                        tvSview.setText(arrayList.get(position));
                        tvcount.setText(position+1+"/"+arrayList.size());
                    }


                }
            });


        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A generic plain-text send lets the system offer every app that handles
                // ACTION_SEND.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,tvSview.getText());
                intent.setType("text/plain");
                startActivity(intent);

            }
        });



        btnwhatsapp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PackageManager pm = getApplicationContext().getPackageManager();

                        try {
                            // throws NameNotFoundException when WhatsApp is not installed
                            pm.getPackageInfo("com.whatsapp",PackageManager.GET_META_DATA);

                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT,tvSview.getText());
                            intent.setType("text/plain");
                            // Restricting the Intent to the package limits the chooser to that
                            // app's share targets.
                            intent.setPackage("com.whatsapp");
                            startActivity(Intent.createChooser(intent,""));

                        } catch (PackageManager.NameNotFoundException ex) {
                          // Reached only when the package lookup fails, so nothing is sent.
                          Toast.makeText(getApplicationContext(),"Please install whatsapp app",Toast.LENGTH_SHORT).show();

                        }
                    }
                });


        }




    String link = "\n\n" + "और पढ़े... https://play.google.com/store/apps/details?id=com.example.shayari";
}
