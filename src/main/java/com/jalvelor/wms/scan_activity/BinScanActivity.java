/*
 * Reads one bin barcode with the camera, saves the decoded text in preferences under the bin key,
 * and returns it to the caller under the extra "Barcode" with result code 100 before closing.
 * onResume registers this activity as the decode handler and then starts the camera, and onPause
 * stops it. This gives each visible period of the screen its own camera session.
 */
package com.jalvelor.wms.scan_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.jalvelor.wms.R;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BinScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView bin_scan;
    MyPreferences mypref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bin_scan);
        getSupportActionBar().setTitle("Scan Bin");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initView();
    }

    private void initView() {
        mypref = new MyPreferences(this);
        bin_scan = findViewById(R.id.bin_scan);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered before the camera starts, so the first decoded frame already
        // reaches handleResult.
        bin_scan.setResultHandler(this);
        bin_scan.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        bin_scan.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Toast.makeText(this, result.getText().toString(), Toast.LENGTH_SHORT).show();
        // Saving the text keeps the last scanned bin after this activity finishes, and each new
        // scan overwrites it.
        mypref.setStringPreference(Constants.BIN_QR_CODE, result.getText().toString());

        Intent data = new Intent();
        data.putExtra("Barcode", result.getText());
        // Code 100 sets a bin scan apart from the pallet scanners, which return 200 with the same
        // "Barcode" extra.
        setResult(100, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving by the up arrow or back sets no result, so a caller waiting for one gets a
            // cancelled result with no barcode.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
