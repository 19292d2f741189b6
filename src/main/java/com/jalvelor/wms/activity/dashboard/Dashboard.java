/*
 * Hosts the app's main screen: a navigation drawer whose items swap a new fragment into the body
 * or start other activities, plus logout and exit handling. onCreate wires the drawer toggle,
 * looks up the navigation view, sets this activity as its listener, builds the progress dialog,
 * fills the drawer header from stored preferences and shows the home fragment. Logout clears the
 * login flags, asks a DashboardPresenter to call the logout API and opens Login right away without
 * waiting for the reply. The presenter reports back through the DashboardView methods implemented
 * here.
 */
package com.jalvelor.wms.activity.dashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.jalvelor.wms.R;
import com.jalvelor.wms.activity.AddIpAddressActivity;
import com.jalvelor.wms.activity.ApiUrlActivity;
import com.jalvelor.wms.activity.login.Login;
import com.jalvelor.wms.activity.setting.Setting;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.DashboardFragment;
import com.jalvelor.wms.fragment.ScannerFragment;
import com.jalvelor.wms.fragment.land_cargo_list.LandCargoFragment;
import com.jalvelor.wms.fragment.pallet_details.PalletEnquiryFragment;
import com.jalvelor.wms.fragment.print_label_list.PrintLabelListFragment;
import com.jalvelor.wms.model.log_out.LogOutResponse;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.Objects;

public class Dashboard extends AppCompatActivity implements DashboardView, NavigationView.OnNavigationItemSelectedListener {
    private Context context;

    private ActionBarDrawerToggle drawerToggle;
    private FloatingActionButton fab_scan_pallet;
    private DrawerLayout drawerLayout;

    private NavigationView navigationView;

    private CustomProgressDialog mProgress;

    private DashboardPresenter mPresenter;

    private MyPreferences myPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        context = this;
        myPreferences = new MyPreferences(this);

        mPresenter = new DashboardPresenter(this, new DashboardInteractor());

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle opens and closes the drawer from the action-bar home button; the two strings
        // are its accessibility descriptions.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState makes the toggle's icon match whether the drawer is currently open or closed.
        drawerToggle.syncState();
        // Shows the home button the toggle listens to; requireNonNull throws if the theme provides
        // no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Order matters: initView must assign navigationView before initListner and
        // setNavigationHeaders use it, and initProgress must run before showProgress or onDestroy
        // touch mProgress.
        initView();
        initListner();
        initProgress();
        setNavigationHeaders();

        fab_scan_pallet = (FloatingActionButton) findViewById(R.id.fab_scan_pallet);
        // Tapping the button shows a new PalletEnquiryFragment through Utils.displayFragmet.
        fab_scan_pallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PalletEnquiryFragment fragment = new PalletEnquiryFragment();
                Utils.displayFragmet(Dashboard.this, fragment);
            }
        });
        fab_scan_pallet.setVisibility(View.GONE);


        DashboardFragment fragment = new DashboardFragment();
        Utils.displayFragmet(this, fragment);
    }

    /**
     * Fills the first header view with the stored user id and name, and shows the add-URL item
     * only for the admin user. The match ignores case, so an id of "ADMIN" also gets the item; any
     * other id hides it.
     */
    private void setNavigationHeaders() {

        TextView userId = (TextView) navigationView.getHeaderView(0).findViewById(R.id.tv_userid);
        TextView userName = (TextView) navigationView.getHeaderView(0).findViewById(R.id.tv_username);
        userId.setText(myPreferences.getStringPreference(Constants.USER_ID));
        userName.setText(myPreferences.getStringPreference(Constants.USERNAME));


        if (myPreferences.getStringPreference(Constants.USER_ID).equalsIgnoreCase("admin")) {
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.menu_add_url).setVisible(true);
        } else {
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.menu_add_url).setVisible(false);

        }

    }

    private void initView() {

        navigationView = (NavigationView) findViewById(R.id.navigation);
    }

    private void initListner() {
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toggle consumes the home-button tap; any other item falls through to the default
        // handling.
        if (drawerToggle.onOptionsItemSelected(menuItem)) {
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Each item either shows a new fragment, starts another activity on top, or, for logout, asks
     * for confirmation first. Unknown ids only close the drawer. Returning false leaves the tapped
     * item unhighlighted.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        Intent intent;

        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();

        switch (id) {
            case R.id.menu_home:
                DashboardFragment home_fragment = new DashboardFragment();
                Utils.displayFragmet(this, home_fragment);
                break;

            case R.id.menu_scanner:
                ScannerFragment fragment = new ScannerFragment();
                Utils.displayFragmet(this, fragment);
                break;
            case R.id.menu_add_ip:

                intent = new Intent(this, AddIpAddressActivity.class);
                startActivity(intent);
                break;

            case R.id.menu_add_url:
                intent = new Intent(this, ApiUrlActivity.class);
                startActivity(intent);
                break;

            case R.id.menu_setting:

                intent = new Intent(this, Setting.class);
                startActivity(intent);
                break;

            case R.id.menu_log_out:
                new AlertDialog.Builder(this)
                        .setMessage("Are you sure you want log out of this app?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                callLogOut();
                            }
                        })

                        .setNegativeButton("No", null)
                        .show();

                break;
        }
        // Runs for every item, so the drawer also closes while the logout dialog is up.
        drawerLayout.closeDrawer(GravityCompat.START);
        return false;
    }

    /**
     * The login flags are cleared before the API call, but the stored client code and token that
     * the interactor reads are left in place. Offline, the presenter only shows an error, yet the
     * app still moves to Login. finishAffinity closes this activity and those below it in the
     * task, so back from Login does not return here.
     */
    private void callLogOut() {
        myPreferences.setIsLogin(false);
        myPreferences.setIsFirstLogin(false);
        mPresenter.callLogOutApi(context);

        Intent intent = new Intent(Dashboard.this, Login.class);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first. With exactly one back-stack entry left, the user is
        // asked whether to exit, and Yes runs the full logout.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to exit?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            callLogOut();
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        } else {
            // For LandCargoFragment its progress is dismissed and the user must confirm leaving
            // unsaved pallet data; No calls the static setScrollToDate. For PrintLabelListFragment
            // only its progress is dismissed and the press goes no further. Any other fragment
            // gets the default back behavior.
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.container_body);
            if (f instanceof LandCargoFragment) {
                ((LandCargoFragment) f).dismissProgress();
                new android.app.AlertDialog.Builder(this)
                        .setMessage("Are you want to go back without saving Pallet data?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Dashboard.super runs the activity's default back handling rather
                                // than this override, so the dialog does not appear again.
                                Dashboard.super.onBackPressed();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                LandCargoFragment.setScrollToDate();
                            }
                        })
                        .show();
            } else if (f instanceof PrintLabelListFragment) {
                ((PrintLabelListFragment) f).dismissProgress();

            } else {
                super.onBackPressed();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mProgress is set in onCreate through initProgress, so it is not null here.
        mProgress.dismiss();
    }

    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(context);
        // The window can be null; when present it is made transparent so only the dialog's own
        // content shows.
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Not cancelable, so neither back nor an outside tap closes it; only hideProgress or
        // onDestroy do.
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
            // hide keeps the dialog so showProgress can reuse it; the final dismiss happens in
            // onDestroy.
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object mResponse, String api_code) {
        // Only the logout tag is acted on; null responses and other tags pass through with no
        // effect.
        if (mResponse != null) {
            switch (api_code) {
                case "request/controller/init/apilogout":
                    LogOutResponse mResponse1 = (LogOutResponse) mResponse;
                    if (mResponse1.getStatusCode() != 0) {
                        String message = mResponse1.getStatusMessage();
                        message.isEmpty();
                    }
                    break;
            }
        }
    }
}
