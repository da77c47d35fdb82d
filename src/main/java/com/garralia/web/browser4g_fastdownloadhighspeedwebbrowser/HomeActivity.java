/*
 * Serves as the home screen, where a typed address or any of nine shortcut buttons launches
 * UrlSearch with the target address in the "url_address" extra. onCreate binds the views and
 * registers this activity as the one click listener for all ten buttons. onClick therefore tells
 * the buttons apart by comparing the clicked view against the stored fields. Typed input goes
 * through OpenWebsite, which rewrites the scheme and host prefix before launching.
 */
package com.garralia.web.browser4g_fastdownloadhighspeedwebbrowser;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_avtivity);

        // These lookups must follow setContentView. The registrations below dereference every
        // field, so an id missing from the layout would raise a NullPointerException there.
        SearchButtonHome = findViewById(R.id.search_button_home);
        InputURL = findViewById(R.id.search_url_home);
        google_btn = findViewById(R.id.google);
        yahoo_btn = findViewById(R.id.yahoo);
        facebook_btn = findViewById(R.id.facebook);
        amazon_btn = findViewById(R.id.amazon);
        alibaba_btn = findViewById(R.id.alibaba);
        bbc_btn = findViewById(R.id.bbc);
        wikipedia_btn = findViewById(R.id.wikipedia_btn);
        twitter_btn = findViewById(R.id.twitter_btn);
        cnn_btn = findViewById(R.id.cnn_btn);


        SearchButtonHome.setOnClickListener(this);
        google_btn.setOnClickListener(this);
        yahoo_btn.setOnClickListener(this);
        facebook_btn.setOnClickListener(this);
        amazon_btn.setOnClickListener(this);
        alibaba_btn.setOnClickListener(this);
        bbc_btn.setOnClickListener(this);
        wikipedia_btn.setOnClickListener(this);
        twitter_btn.setOnClickListener(this);
        cnn_btn.setOnClickListener(this);

    }

    /**
     * Kept as fields so onClick can match the clicked view by reference identity.
     */
    private Button SearchButtonHome;


    private EditText InputURL;
    private Button google_btn, yahoo_btn, facebook_btn, amazon_btn, alibaba_btn, bbc_btn, wikipedia_btn, twitter_btn, cnn_btn;

    @Override
    public void onClick(View v) {

        // The branches are separate if statements, but a view equals at most one field, so each
        // click runs a single branch.
        if (v == SearchButtonHome){
            OpenWebsite();

        }

        if (v == google_btn){
            // Each shortcut builds the same intent and differs only in the fixed address stored
            // under the url_address key, the same key OpenWebsite uses.
            Intent Url_Search = new Intent(HomeActivity.this, UrlSearch.class);
            Url_Search.putExtra("url_address", "https://www.google.com");
            startActivity(Url_Search);
        }

        if (v == yahoo_btn){
            Intent Url_Search = new Intent(HomeActivity.this, UrlSearch.class);
            Url_Search.putExtra("url_address", "https://www.yahoo.com/");
            startActivity(Url_Search);
        }
        if (v == facebook_btn){
            Intent Url_Search = new Intent(HomeActivity.this, UrlSearch.class);
            Url_Search.putExtra("url_address", "https://m.facebook.com/");
            startActivity(Url_Search);
        }

        if (v == amazon_btn){
            Intent Url_Search = new Intent(HomeActivity.this, UrlSearch.class);
            Url_Search.putExtra("url_address", "https://www.amazon.com/");
            startActivity(Url_Search);
        }

        if (v == alibaba_btn){
            Intent Url_Search = new Intent(HomeActivity.this, UrlSearch.class);
            Url_Search.putExtra("url_address", "https://m.alibaba.com/");
            startActivity(Url_Search);
        }

        if (v == bbc_btn){
            Intent Url_Search = new Intent(HomeActivity.this, UrlSearch.class);
            Url_Search.putExtra("url_address", "https://www.bbc.com/");
            startActivity(Url_Search);
        }


        if (v == wikipedia_btn){
            Intent Url_Search = new Intent(HomeActivity.this, UrlSearch.class);
            Url_Search.putExtra("url_address", "https://www.wikipedia.org");
            startActivity(Url_Search);
        }

        if (v == twitter_btn){
            Intent Url_Search = new Intent(HomeActivity.this, UrlSearch.class);
            Url_Search.putExtra("url_address", "https://www.twitter.com/");
            startActivity(Url_Search);
        }

        if (v == cnn_btn){
            Intent Url_Search = new Intent(HomeActivity.this, UrlSearch.class);
            Url_Search.putExtra("url_address", "https://www.cnn.com/");
            startActivity(Url_Search);
        }

    }

    /**
     * Reads the typed text, normalizes it to an https address and opens it in UrlSearch, then
     * resets the field for the next entry.
     */
    private void OpenWebsite(){

        String SearchUrl = InputURL.getText().toString();
        // TextUtils.isEmpty only rejects an empty string, so whitespace-only input still reaches
        // the launch branch.
        if (TextUtils.isEmpty(SearchUrl)){
            Toast.makeText(this, "Please enter Url or Web Address", Toast.LENGTH_LONG).show();
        }else {

            String UpdatedText = SearchUrl.replaceFirst("(?i)^(https?://)?(www\\.)?", "");
            Intent Url_Search = new Intent(HomeActivity.this,UrlSearch.class);
            Url_Search.putExtra("url_address","https://"+"www."+ UpdatedText);
            startActivity(Url_Search);
            // Clearing happens after startActivity, so the already-built intent keeps the address.
            InputURL.setText("");
            InputURL.requestFocus();

        }
    }
}
