/*
 * Quick pallet scan screen that follows the same flow as the pallet scanner with its own layout. A
 * decoded barcode goes back to the caller as the "Barcode" extra with result code 200, and the
 * screen then closes. The btn_move button replaces this screen with the bin scanner. The camera
 * runs only between onResume and onPause, and the handler is set before each start. initView must
 * run before initListner so the button exists when its listener is attached.
 */
package com.jalvelor.wms.scan_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.jalvelor.wms.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QuickScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler, View.OnClickListener {
    private ZXingScannerView cargo_scan;
    private Button btn_move;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_scan);
        getSupportActionBar().setTitle("Scan Pallet");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initView();
        // This call depends on btn_move having been found by initView just above.
        initListner();
    }

    private void initListner() {
        btn_move.setOnClickListener(this);
    }

    private void initView() {
        cargo_scan = findViewById(R.id.cargo_scan);
        btn_move = findViewById(R.id.btn_move);
    }

    @Override
    public void onResume() {
        super.onResume();
        cargo_scan.setResultHandler(this);
        cargo_scan.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        cargo_scan.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Toast.makeText(this, result.getText(), Toast.LENGTH_SHORT).show();

        Intent data = new Intent();
        data.putExtra("Barcode", result.getText());
        // Same code 200 as the pallet scanner, so a caller cannot tell the two screens apart from
        // the result code alone.
        setResult(200, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_move) {
            Intent it = new Intent(this, BinScanActivity.class);
            // The bin scanner is not started for a result, so its reply code 100 is not delivered
            // to any screen. The scanned bin is kept only through the preference it writes.
            startActivity(it);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The screen closes with no result set, which the caller receives as cancelled.
        finish();
    }
}
