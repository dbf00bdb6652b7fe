/*
 * Shows collection titles from a string-array resource in a list and, on a tap, starts S_View with
 * the texts for that row and a start index. The tapped row index picks the entry in the
 * collections table directly, so the resource titles and that table must keep the same order and
 * length.
 */
package com.zenlador.hindishayari2019;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher: lists the six collections and opens the tapped one in S_View at its first text.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate after the layout is set, and only then usable.
     */
    ListView listView;

    // One array a row, in the order of the titles in R.array.collections.
    String[][] collections = {
            Deshbhakti_Text.deshbhakti_Hindi_Texts,
            Dosti_text.dosti_text,
            Good_Morning_Text.good_Morning_Text,
            M15th_August_Text.m15th_August_Hind_Texts,
            MotiVation_Texts.motivation_text,
            StatusText.status_Text
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or listView comes back null and setAdapter
        // throws.
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.collections)));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent = new Intent(MainActivity.this, S_View.class);
                // Arrays.asList gives a fixed-size view that is not a java.util.ArrayList, so it
                // is copied into one to fit putStringArrayListExtra.
                intent.putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(collections[i])));
                // The start index goes as the String "0", not an int, so the receiver has to read
                // it with getStringExtra.
                intent.putExtra("position", "0");
                startActivity(intent);
            }
        });
    }
}
