/*
 * Shows the details of a pallet scanned with the camera. On view creation it either asks for
 * camera and storage permissions or opens PalletScanActivity at once. The scanned barcode goes
 * into the pallet field and is passed to PalletDetailsPresentor, which drives this fragment back
 * through the PalletDetailsView methods. A successful answer fills the fields from the record
 * matching the barcode and rewrites the scan preference keys. Errors appear as toasts, and the
 * back button swaps in the dashboard.
 */
package com.jalvelor.wms.fragment.pallet_details;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.DashboardFragment;
import com.jalvelor.wms.model.pallet_details_response.PalletDetailsModel;
import com.jalvelor.wms.model.pallet_details_response.ResultObject;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.Objects;

public class PalletDetailsFragment extends Fragment implements PalletDetailsView, View.OnClickListener {
    /**
     * Serves as both the request code for the scanner and the result code that onActivityResult
     * expects, so the scanner has to finish with 200 for its barcode to be used.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    /**
     * Request code for the single request made for all three permissions.
     */
    public static final int ALL_PERMISSIONS = 101;
    private EditText ed_pallet_no, ed_bin_no, et_rotation_no, et_no_of_packets,et_commodity,et_grade,et_packing,et_quantity, et_netweight,et_grossweight,et_weight_unit;
    private Button btn_back;
    /**
     * Kept across onCreateView calls so the layout is inflated once, though views are looked up
     * again and a new presenter is built each time.
     */
    private View view;
    private Context mContext;
    private CustomProgressDialog mProgress;
    private PalletDetailsPresentor mPresentor;
    private MyPreferences mypref;
    /**
     * The order matters because onRequestPermissionsResult reads grantResults by position: 0 is
     * camera, 1 is write storage and 2 is read storage.
     */
    final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};


    public static PalletDetailsFragment newInstance(String param1, String param2) {
        PalletDetailsFragment fragment = new PalletDetailsFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pallet_details, container, false);
        }
        // The hosting activity serves as the context for the presenter, the preferences, the
        // dialogs and the toasts.
        mContext = getActivity();
        // showProgress and hideProgress act on this dialog unless initProgress replaces it.
        mProgress = new CustomProgressDialog(mContext);
        // A new presenter and interactor are built each time the view is created.
        mPresentor = new PalletDetailsPresentor(this, new PalletDetailsInteractor());
        initView(view);
        initListner();
        Utils.setHeader(mContext, view);
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when the
        // camera and both storage permissions are granted (0 + -1 = -1).
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(
                mContext,Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The scanner starts in onRequestPermissionsResult once the permissions are granted.
            requestPermissions(permissions, ALL_PERMISSIONS);

        } else {
            // Opens the scanner each time onCreateView runs with the permissions already held, so
            // a recreated view starts a fresh scan.
            Intent intentpallet = new Intent(mContext, PalletScanActivity.class);
            startActivityForResult(intentpallet, SCAN_PALLET_RESULT);
        }
        return view;
    }

    private void initView(View view) {
        mypref = new MyPreferences(mContext);
        ed_pallet_no = view.findViewById(R.id.ed_pallet_no);
        ed_bin_no = view.findViewById(R.id.ed_bin_no);
        et_rotation_no = view.findViewById(R.id.et_rotation_no);
        et_no_of_packets = view.findViewById(R.id.et_no_of_packets);
        et_commodity = view.findViewById(R.id.et_commodity);
        et_grade = view.findViewById(R.id.et_grade);
        et_packing = view.findViewById(R.id.et_packing);
        et_quantity = view.findViewById(R.id.et_quantity);
        et_netweight = view.findViewById(R.id.et_netweight);
        et_grossweight = view.findViewById(R.id.et_grossweight);
        et_weight_unit = view.findViewById(R.id.et_weight_unit);
        btn_back = view.findViewById(R.id.btn_back);
    }

    private void initListner() {
        btn_back.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Throws if the host activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Pallet Scan");
        // Closes a progress dialog still showing when the fragment resumes.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SCAN_PALLET_RESULT:
                // A cancelled scan, any other result code or a missing intent leaves the fields
                // unchanged and sends no request.
                if (resultCode == SCAN_PALLET_RESULT && data!=null) {
                    ed_pallet_no.setText(data.getSerializableExtra("Barcode").toString());
                    // The request uses the field's text, which at this point is exactly the
                    // scanned barcode.
                    mPresentor.callPalletDetailsApi(mContext, ed_pallet_no.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ALL_PERMISSIONS: {
                // Index 0, the camera result, decides the toast. Denial just shows a toast.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), " permission denied", Toast.LENGTH_LONG).show();
                }
                // The scanner starts once all three permissions are granted.
                if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    Intent intentpallet = new Intent(mContext, PalletScanActivity.class);
                    startActivityForResult(intentpallet, SCAN_PALLET_RESULT);
                }
                // Returns so that this request code is not handed to the superclass a second time.
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    public void initProgress() {
        // Replaces the existing dialog with one that has a transparent window background and
        // cannot be dismissed with back, so it stays until hideProgress.
        mProgress = new CustomProgressDialog(mContext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null) {
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void setError(String message) {
        // Shows both the offline message and the API failure messages passed on by the presenter.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object mResponse, String requestTag) {
        // The tag has to equal the interactor's request path, and any other tag is ignored.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPalletDetails":
                if (mResponse != null) {
                    ResultObject resultObject = null;
                    PalletDetailsModel mPalletResonse = ((PalletDetailsModel) mResponse);
                    // The loop does not stop at a match, so if several records carry the scanned
                    // barcode the last one wins: records A, B, A with field A select the third.
                    for (int i = 0; i < mPalletResonse.getResultObject().size(); i++) {
                        if (mPalletResonse.getResultObject().get(i).getWBSIdPalletBarCode().equals(ed_pallet_no.getText().toString())) {
                            resultObject = (mPalletResonse.getResultObject().get(i));
                        }

                    }
                    // A null here means no record had the scanned barcode, even though the API
                    // reported success.
                    if (resultObject != null) {
                        ed_pallet_no.setText(resultObject.getWBSIdPalletBarCode().toString());
                        et_rotation_no.setText(resultObject.getWBSIdRotationNo().toString());
                        ed_bin_no.setText(resultObject.getWBSBinNo().toString());
                        et_commodity.setText(resultObject.getSTSIdArrivedCommodity().toString());
                        et_grade.setText(resultObject.getSTSIdArrivedGrade().toString());
                        et_packing.setText(resultObject.getSTSIdArrivedPackType().toString());
                        et_quantity.setText(resultObject.getWBSIndStoredPacketCount().toString());
                        et_netweight.setText(resultObject.getWBSValNetWeight().toString());
                        et_grossweight.setText(resultObject.getWBSValGrossWeight().toString());
                        et_weight_unit.setText(resultObject.getSTSIdUnit().toString());
                        Bundle bundle = new Bundle();
                        bundle.putString("barcode", ed_pallet_no.getText().toString());

                            // Rewrites every scan filter key so they hold only this pallet's
                            // rotation number and pack type, and no values left from an earlier
                            // scan.
                            mypref.setStringPreference(Constants.SCAN_API_DOCTYPE, "");
                            mypref.setStringPreference(Constants.SCAN_API_DOC_NO, "");
                            mypref.setStringPreference(Constants.SCAN_API_ROTATION_NO, resultObject.getWBSIdRotationNo());
                            mypref.setStringPreference(Constants.SCAN_API_CONTRACT_NO, "");
                            mypref.setStringPreference(Constants.SCAN_API_COMMODITY, "");
                            mypref.setStringPreference(Constants.SCAN_API_GRADE, "");
                            mypref.setStringPreference(Constants.SCAN_API_PACKING, resultObject.getSTSIdArrivedPackType());
                            mypref.setStringPreference(Constants.SCAN_API_ARRIVED, "");
                            mypref.setStringPreference(Constants.SCAN_API_ETA_FROM, "");
                            mypref.setStringPreference(Constants.SCAN_API_ETA_TO, "");
                            break;
                        }
                     else {
                        // Shown when the response list has no record whose barcode equals the
                        // field.
                        Toast.makeText(mContext, "Unable to find scanned pallet", Toast.LENGTH_SHORT).show();
                    }
                }

                break;

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Each press creates a new DashboardFragment and shows it through
                // Utils.displayFragmet.
                Fragment fragment = new DashboardFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;

            default:
                break;
        }
    }
}
