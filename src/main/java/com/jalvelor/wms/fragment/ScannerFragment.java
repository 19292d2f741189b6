package com.jalvelor.wms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalvelor.wms.R;
import com.jalvelor.wms.interfaces.OnBarcodeTrigger;
import com.jalvelor.wms.utils.BarCodeWatcher;

import java.util.Objects;

/**
 * Scanner test screen. A hardware scanner types into the edit box, and each finished read is shown
 * in the status text.
 */
public class ScannerFragment extends Fragment implements OnBarcodeTrigger {

    private View view;
    private Context mContext;
    private EditText editText1;
    private TextView textViewStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh view each time, so the edit box never carries two watchers.
        view = inflater.inflate(R.layout.fragment_scanner, container, false);
        mContext = getActivity();
        initView(view);
        return view;
    }

    private void initView(View view) {
        editText1 = view.findViewById(R.id.editText1);
        textViewStatus = view.findViewById(R.id.textViewStatus);
        editText1.requestFocus();
        editText1.addTextChangedListener(new BarCodeWatcher(mContext, editText1, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar ab = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(ab).setTitle("Scanner");
    }

    @Override
    public void OnBarcodeReadDone(EditText eText, String barcode) {
        textViewStatus.setText(barcode);
        // The next scan replaces the selected text instead of appending to it.
        eText.selectAll();
    }
}
