/*
 * Edits a single API base URL kept in MyPreferences under the literal key "base_url", using the
 * same binding, listener and prefill sequence as the IP address screen. The stored value is shown
 * on open. Save writes the field back, shows a toast and closes the screen, but only when the
 * field is not empty.
 */
package com.jalvelor.wms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvelor.wms.R;
import com.jalvelor.wms.preferences.MyPreferences;

import java.util.Objects;

public class ApiUrlActivity extends AppCompatActivity implements View.OnClickListener {
    private MyPreferences myPref;
    private EditText et_base_url;
    private Button btn_save;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_api_url);
        initView();
        initListner();
        initValue();
    }

    private void initView() {
        mContext = this;
        myPref = new MyPreferences(this);
        et_base_url = findViewById(R.id.et_base_url);
        btn_save = findViewById(R.id.btn_save);
    }

    private void initListner() {
        btn_save.setOnClickListener(this);
    }

    private void initValue() {
        // Null means no URL has been saved yet, so the field stays blank.
        if (myPref.getStringPreference("base_url") != null) {
            et_base_url.setText(myPref.getStringPreference("base_url"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull throws if the theme supplies no support action bar. The title is
        // reapplied on every resume.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Api Url");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                if (checkValidation()) {
                    myPref.setStringPreference("base_url", et_base_url.getText().toString());
                    Toast.makeText(mContext, "Api Base Url saved Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }

    private boolean checkValidation() {
        boolean status = true;
        // Only an empty string fails; any other text, including spaces alone, is saved as typed.
        if (et_base_url.getText().toString().equals("")) {
            et_base_url.setError("Please enter Api Base Url");
            et_base_url.requestFocus();
            status = false;
        }
        return status;
    }
}
