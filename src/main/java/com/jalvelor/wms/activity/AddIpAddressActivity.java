/*
 * Lets the user enter a server IP address and port, prefilled from MyPreferences under
 * Constants.IP_ADDRESS and Constants.PORT_NO, and writes both back when Save is tapped with
 * neither field empty. onCreate inflates the layout, binds the views and the preference helper,
 * hooks up the button, and then loads the stored values. That order matters because the later
 * steps use the fields set in initView. A successful save shows a toast and finishes the activity.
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
import com.jalvelor.wms.utils.Constants;

import java.util.Objects;

public class AddIpAddressActivity extends AppCompatActivity implements View.OnClickListener {
    private Context mContext;
    private MyPreferences myPref;
    private EditText et_ip_address, et_port_no;
    private Button btn_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ip_address);
        initView();
        initListner();
        initValue();
    }

    private void initView() {
        mContext = this;
        myPref = new MyPreferences(mContext);
        et_ip_address = findViewById(R.id.et_ip_address);
        et_port_no = findViewById(R.id.et_port_no);
        btn_save = findViewById(R.id.btn_save);
    }

    private void initListner() {
        btn_save.setOnClickListener(this);
    }

    private void initValue() {
        // A null result means the value was never saved, so the field keeps its empty layout text.
        if (myPref.getStringPreference(Constants.IP_ADDRESS) != null) {
            et_ip_address.setText(myPref.getStringPreference(Constants.IP_ADDRESS));
        }
        if (myPref.getStringPreference(Constants.PORT_NO) != null) {
            et_port_no.setText(myPref.getStringPreference(Constants.PORT_NO));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(getSupportActionBar()).setTitle("Add IP Address");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both values are written only after validation passes, so an unfilled form never
            // overwrites the stored settings.
            case R.id.btn_save:
                if (checkValidation()) {
                    myPref.setStringPreference(Constants.IP_ADDRESS, et_ip_address.getText().toString());
                    myPref.setStringPreference(Constants.PORT_NO, et_port_no.getText().toString());
                    Toast.makeText(mContext, "IP Address saved Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks only for empty text, IP first. If both fields are empty, only the IP field gets the
     * error and focus, and the port is checked on the next tap. Any non-empty text is accepted as
     * typed.
     */
    private boolean checkValidation() {
        boolean status = true;
        if (et_ip_address.getText().toString().equals("")) {
            et_ip_address.setError("Please enter IP Address");
            et_ip_address.requestFocus();
            status = false;
        } else if (et_port_no.getText().toString().equals("")) {
            et_port_no.setError("Please enter Port No.");
            et_port_no.requestFocus();
            status = false;
        }
        return status;
    }
}
