/*
 * Collects a client code, email and password, validates them and runs a two-step startup: a login
 * request, then a basic-setup request. The activity is the view for LoginPresenter, which checks
 * connectivity, shows the progress dialog and hands the work to LoginInteractor. Results come back
 * through navigateToNextScreen, keyed by the request path. A successful login stores user and
 * company data in MyPreferences and starts the setup request. The lists from the setup response
 * are written to the local database before the app opens either the warehouse list or the
 * dashboard.
 */
package com.jalvelor.wms.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvelor.wms.R;
import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.activity.warehouse_listing.WarehouseListActivity;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.database.DBHelper;
import com.jalvelor.wms.model.initial_setup.CommodityGrade;
import com.jalvelor.wms.model.initial_setup.Company;
import com.jalvelor.wms.model.initial_setup.ResponseInitialSetup;
import com.jalvelor.wms.model.initial_setup.StoreLocation;
import com.jalvelor.wms.model.initial_setup.Uom;
import com.jalvelor.wms.model.login_response.LoginResponse;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;

import java.util.List;

public class Login extends AppCompatActivity implements View.OnClickListener, LoginView {
    private Button mbtn_login;
    private EditText met_client_code, met_email, met_password;
    private Context context;
    private LoginPresenter mPresentor;
    private CustomProgressDialog mProgress;
    private MyPreferences myPreferences;
    private DBHelper wms_db;
    /**
     * Trimmed client code captured on the login click; the login response handler stores it
     * upper-cased, since it is not read from the response.
     */
    private String client_code;

    /**
     * getPreviousLoginData runs last because it fills the EditText fields that initView looks up,
     * and it reads the preferences created just before.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        context = this;
        mPresentor = new LoginPresenter(this, new LoginInteractor());
        mProgress = new CustomProgressDialog(context);
        myPreferences = new MyPreferences(context);
        wms_db = new DBHelper(this);
        initView();
        initListener();
        initProgress();
        getPreviousLoginData();
    }

    /**
     * Prefills client code and email from an earlier login when a user id is stored, and leaves
     * the password empty; an empty stored user id fills nothing.
     */
    private void getPreviousLoginData() {
        if(!myPreferences.getStringPreference(Constants.USER_ID).isEmpty()){
            met_client_code.setText(myPreferences.getStringPreference(Constants.CLIENT_CODE));
            met_email.setText(myPreferences.getStringPreference(Constants.USER_ID));
        }
    }

    private void initListener() {
        mbtn_login.setOnClickListener(this);
    }

    private void initView() {
        mbtn_login = (Button) findViewById(R.id.btn_login);
        met_client_code = (EditText) findViewById(R.id.et_client_code);
        met_email = (EditText) findViewById(R.id.et_email);
        met_password = (EditText) findViewById(R.id.et_password);
    }

    /**
     * Checks the fields in order and stops at the first one that is blank after trimming, so only
     * one error is shown and focused. For example, a blank client code and a blank email flag only
     * the client code. Returns true only when all three have text.
     */
    public boolean CheckValidation() {
        boolean ret = true;
        if (met_client_code.getText().toString().trim().equals("")) {
            met_client_code.setError("Please enter client code");
            met_client_code.requestFocus();
            ret = false;
        } else if (met_email.getText().toString().trim().equals("")) {
            met_email.setError("Please enter email");
            met_email.requestFocus();
            ret = false;
        } else if (met_password.getText().toString().trim().equals("")) {
            met_password.setError("Please enter password");
            met_password.requestFocus();
            ret = false;
        }
        return ret;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                if (CheckValidation()) {
                    String email = met_email.getText().toString().trim();
                    String password = met_password.getText().toString().trim();
                    client_code = met_client_code.getText().toString().trim();
                    // The presenter checks connectivity first and sends nothing while offline.
                    mPresentor.callLoginApi(email, password, client_code, context);
                }
                break;
        }
    }

    /**
     * Makes the dialog window background transparent and turns off cancelling, so Back does not
     * close it while a request runs.
     */
    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(context);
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
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The presenter calls this for responses whose status code is 1, and TAG, the request path,
     * picks the branch. The login branch stays on this screen: it saves the session and starts the
     * setup request. Only the setup branch navigates.
     */
    @Override
    public void navigateToNextScreen(Object response, String TAG) {
        if (response != null) {
            switch (TAG) {
                case "request/controller/init/apilogin":
                    LoginResponse mResponse = (LoginResponse) response;
                    myPreferences.setIsLogin(true);
                    myPreferences.setStringPreference(Constants.USERNAME, mResponse.getResultObject().getUsername());
                    // The user id is saved upper-cased, and getPreviousLoginData later reads it
                    // back into the email field.
                    myPreferences.setStringPreference(Constants.USER_ID, mResponse.getResultObject().getUserid().toUpperCase());
                    myPreferences.setStringPreference(Constants.COMPANY_NAME, mResponse.getResultObject().getCompanyName());
                    myPreferences.setStringPreference(Constants.COMPANY_ID, mResponse.getResultObject().getCompanyId());
                    myPreferences.setStringPreference(Constants.CLIENT_CODE, client_code.toUpperCase());
                    // Starts the second request; its response comes back into this method under
                    // the setup TAG.
                    mPresentor.callLoadSetupAPI(context);
                    break;
                case "request/controller/wms/wmsutils/loadbasicSetup":
                    ResponseInitialSetup Response = (ResponseInitialSetup) response;
                    List<CommodityGrade> commodityGrades = Response.getResultObject().getCommodityGradeList();
                    List<Uom> uoms = Response.getResultObject().getUOMList();
                    List<StoreLocation> storeLocations = Response.getResultObject().getStoreLocationList();
                    List<Company> companies = Response.getResultObject().getCompanyList();

                    // All four setup lists are written to the local database before the next
                    // screen opens.
                    wms_db.InsertStoreLocation(storeLocations);
                    wms_db.InsertCompany(companies);
                    wms_db.InsertCommodity(commodityGrades);
                    wms_db.InsertUOM(uoms);

                    Intent intent;
                    // When no warehouse location is stored yet, the user is sent to pick one;
                    // otherwise they go straight to the dashboard.
                    if (myPreferences.getStringPreference(Constants.STL_IdLocation).equals("") && myPreferences.getStringPreference(Constants.STL_IdLocation).isEmpty()) {
                        intent = new Intent(Login.this, WarehouseListActivity.class);
                    } else {
                        intent = new Intent(Login.this, Dashboard.class);
                    }
                    startActivity(intent);
                    // finish removes the login screen from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                    Log.d("Login", commodityGrades.toString());
                    Log.d("Login", uoms.toString());
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the progress dialog together with the activity so its window is not left
        // attached.
        mProgress.dismiss();
    }
}
