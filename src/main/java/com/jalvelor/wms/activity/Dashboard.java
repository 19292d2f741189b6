/*
 * Hosts the main screen: a navigation drawer with a user header, a container into which fragments
 * are swapped through Utils.displayFragmet, and a hidden floating scan button. Drawer items either
 * start other activities (IP address, API URL, settings) or swap in the scanner fragment. Log out
 * clears the login flags in MyPreferences and restarts at Login. Back presses close the drawer
 * first, ask before exiting at the last back stack entry, and warn about unsaved pallet data when
 * leaving LandCargoFragment.
 */
package com.jalvelor.wms.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.jalvelor.wms.R;
import com.jalvelor.wms.activity.login.Login;
import com.jalvelor.wms.activity.setting.Setting;
import com.jalvelor.wms.fragment.DashboardFragment;
import com.jalvelor.wms.fragment.ScannerFragment;
import com.jalvelor.wms.fragment.land_cargo_list.LandCargoFragment;
import com.jalvelor.wms.fragment.pallet_details.PalletDetailsFragment;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.Objects;

public class Dashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private MyPreferences myPreferences;
    private FloatingActionButton fab_scan_pallet;
    private NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        myPreferences = new MyPreferences(this);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the action bar home icon to the drawer. syncState makes the icon match
        // the drawer's current open or closed state, and the home-as-up flag below is what makes
        // that icon appear.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // initView must run before initListner and setNavigationHeaders, because both dereference
        // navigationView, which is assigned there.
        initView();
        initListner();
        setNavigationHeaders();

        fab_scan_pallet = findViewById(R.id.fab_scan_pallet);
        fab_scan_pallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PalletDetailsFragment tofragment = new PalletDetailsFragment();
                Utils.displayFragmet(Dashboard.this, tofragment);
            }
        });
        // The button starts hidden; once made visible, a tap swaps PalletDetailsFragment into the
        // screen.
        fab_scan_pallet.setVisibility(View.GONE);

        // DashboardFragment is the first fragment shown on launch.
        DashboardFragment tofragment = new DashboardFragment();
        Utils.displayFragmet(Dashboard.this, tofragment);
    }

    private void setNavigationHeaders() {
        TextView tv_user_id = navigationView.getHeaderView(0).findViewById(R.id.tv_userid);
        TextView tv_user_name = navigationView.getHeaderView(0).findViewById(R.id.tv_username);
        tv_user_id.setText(myPreferences.getStringPreference(Constants.USER_ID));
        tv_user_name.setText(myPreferences.getStringPreference(Constants.USERNAME));
        // The add-URL menu item is shown only when the stored user ID equals "admin" ignoring
        // case, so "Admin" also qualifies. Every other user has it hidden.
        if (myPreferences.getStringPreference(Constants.USER_ID).equalsIgnoreCase("admin")) {
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.menu_add_url).setVisible(true);
        } else {
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.menu_add_url).setVisible(false);
        }
    }

    private void initView() {
        navigationView = findViewById(R.id.navigation);
    }

    private void initListner() {
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home icon to open or close the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent i;
        switch (menuItem.getItemId()) {
            case R.id.menu_add_ip:
                i = new Intent(Dashboard.this, AddIpAddressActivity.class);
                startActivity(i);
                break;
            case R.id.menu_add_url:
                i = new Intent(Dashboard.this, ApiUrlActivity.class);

                startActivity(i);
                break;
            case R.id.menu_scanner:
                ScannerFragment tofragment = new ScannerFragment();
                Utils.displayFragmet(Dashboard.this, tofragment);
                break;
            case R.id.menu_setting:
                i = new Intent(Dashboard.this, Setting.class);
                startActivity(i);
                break;
            case R.id.menu_log_out:
                // Logging out takes effect only on Yes: both login flags are cleared, Login is
                // started, and finishAffinity closes this activity and those beneath it in the
                // task, so Back cannot return to the dashboard.
                new AlertDialog.Builder(this).setMessage("Are you sure you want log out of this app?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                myPreferences.setIsLogin(false);
                                myPreferences.setIsFirstLogin(false);
                                Intent intent = new Intent(Dashboard.this, Login.class);
                                startActivity(intent);
                                finishAffinity();
                            }
                        }).setNegativeButton("No", null).show();
                break;
        }
        // Every choice closes the drawer. Returning false tells NavigationView not to mark the
        // tapped item as selected.
        drawerLayout.closeDrawer(GravityCompat.START);
        return false;
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            new AlertDialog.Builder(this).setMessage("Are you sure you want to exit?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            myPreferences.setIsLogin(false);
                            myPreferences.setIsFirstLogin(false);
                            Intent intent = new Intent(Dashboard.this, Login.class);
                            startActivity(intent);
                            finishAffinity();
                        }
                    }).setNegativeButton("No", null).show();

        } else {
            // Looks up the fragment currently filling container_body. Only LandCargoFragment gets
            // a confirmation about unsaved pallet data before the default back handling runs.
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.container_body);
            if (f instanceof LandCargoFragment) {
                new android.app.AlertDialog.Builder(this).setMessage("Are you want to go back without saving Pallet data?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The qualified super is required: inside the anonymous listener,
                                // a bare super would refer to the listener's own superclass, not
                                // to the activity's back handling.
                                Dashboard.super.onBackPressed();
                            }
                        }).setNegativeButton("No", null).show();
            } else {
                super.onBackPressed();
            }
        }
    }


}
