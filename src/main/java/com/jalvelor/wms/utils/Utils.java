package com.jalvelor.wms.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.ListingAdapter;
import com.jalvelor.wms.adapter.PopUpListAdapter;
import com.jalvelor.wms.model.FileMetaData;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.model.warehouse_list.Store_List;
import com.jalvelor.wms.preferences.MyPreferences;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: network check, fragment navigation in the Dashboard's
 * container_body, the common header, pop-up pickers with search, date pickers, keyboard, and
 * attachment encoding.
 */
public class Utils {

    /**
     * Search filters (ETA/ETD from and to) are sent in this form.
     */
    private static final String DATE_FILTER_FORMAT = "dd-MMM-yyyy";
    /**
     * What openDatePickerWithTimeTextView shows. The arrival screens fill the same field with the
     * date alone ("MMM dd, yyyy"), and formatDate accepts both.
     */
    private static final String DATE_TIME_VIEW_FORMAT = "MMM dd, yyyy HH:mm";
    private static final String DATE_VIEW_FORMAT = "MMM dd, yyyy";
    /**
     * Date-time form the app sends in requests, as for WPH_DtActualDispatchDateTime.
     */
    private static final String REQUEST_DATE_TIME_FORMAT = "yyyy-MMM-dd HH:mm:ss";

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows the fragment in R.id.container_body and puts the change on the back stack, so Back
     * returns to the previous screen. The Dashboards count on this: the first fragment they show
     * is back stack entry 1, and Back at one entry offers to exit.
     */
    public static void displayFragmet(FragmentActivity activity, Fragment fragment) {
        String backStateName = fragment.getClass().getName();
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container_body, fragment, backStateName);
        ft.addToBackStack(backStateName);
        ft.commit();
    }

    /**
     * Closes the shown fragment by popping the last back stack entry, which brings back the
     * screen it replaced. The pop runs after any transaction already committed.
     */
    public static void closeCurrentFragment(FragmentActivity activity) {
        activity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Fills the included layout_header of a screen: today's date, the logged-in user and the
     * selected warehouse.
     */
    public static void setHeader(Context context, View view) {
        MyPreferences myPreferences = new MyPreferences(context);
        TextView tvDate = view.findViewById(R.id.tv__date);
        TextView tvUser = view.findViewById(R.id.tv_user);
        TextView tvWarehouseName = view.findViewById(R.id.tv_warehouse_name);
        tvDate.setText(DateFormat.getDateInstance().format(new Date()));
        tvUser.setText(myPreferences.getStringPreference(Constants.USERNAME));
        tvWarehouseName.setText(myPreferences.getStringPreference(Constants.STL_NmeLocation));
    }

    /**
     * Shows the message in a small untitled dialog; a touch outside or Back closes it.
     */
    public static Dialog getPopUpTextDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_popup_text);
        TextView tvtitle = dialog.findViewById(R.id.tvtitle);
        tvtitle.setText(message);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a picker dialog with the title, a search box (editbox) and an empty list (recycler).
     * The caller sets the recycler's adapter and, for search, calls setSearchableDialogue.
     */
    public static Dialog getPopUpDialog(Context context, String title) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_warehouse_view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView tvtitle = dialog.findViewById(R.id.tvtitle);
        tvtitle.setText(title);
        dialog.show();
        return dialog;
    }

    /**
     * Filters the picker as the user types in its editbox. popUpLists must be the list the adapter
     * shows: it is refilled in place with the entries containing the typed text (ignoring case),
     * so a position from the adapter still indexes the caller's list. The entries it holds now
     * are the full set that the search works on.
     */
    public static void setSearchableDialogue(Context context, final PopUpListAdapter adapter, Dialog dialog, final ArrayList<PopUpList> popUpLists) {
        EditText editbox = dialog.findViewById(R.id.editbox);
        final ArrayList<PopUpList> fullList = new ArrayList<>(popUpLists);
        editbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterList(s.toString(), fullList, popUpLists);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The same search for fragment.Listing and the LandCargoAdapter picker: popUpLists is the list
     * the ListingAdapter shows, and holds the full set when this is called.
     */
    public static void setSearchableListing(Context context, EditText editText, final ListingAdapter adapter, final ArrayList<PopUpList> popUpLists) {
        final ArrayList<PopUpList> fullList = new ArrayList<>(popUpLists);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterList(s.toString(), fullList, popUpLists);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private static void filterList(String query, ArrayList<PopUpList> fullList, ArrayList<PopUpList> shownList) {
        String text = query.trim().toLowerCase(Locale.getDefault());
        shownList.clear();
        for (PopUpList item : fullList) {
            if (item.getValue() != null && item.getValue().toLowerCase(Locale.getDefault()).contains(text)) {
                shownList.add(item);
            }
        }
    }

    /**
     * Opens a date picker starting at today. The picked date is written into the field as
     * dd-MMM-yyyy (e.g. 04-Mar-2024) when the user confirms. Returns the text shown now, so the
     * caller's setText keeps it until then.
     */
    public static String openDatePickerEditbox(Context context, final EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_FILTER_FORMAT, Locale.US);
                editText.setText(sdf.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        return editText.getText().toString();
    }

    /**
     * Opens a date picker and then a 24-hour time picker, both starting at now. The result is
     * written as "MMM dd, yyyy HH:mm" (e.g. Mar 04, 2024 14:30) once the time is confirmed.
     * Returns the text shown now, like openDatePickerEditbox.
     */
    public static String openDatePickerWithTimeTextView(final Context context, final TextView textView) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND, 0);
                        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_VIEW_FORMAT, Locale.US);
                        textView.setText(sdf.format(calendar.getTime()));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                timePickerDialog.show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        return textView.getText().toString();
    }

    public static void closeKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * JPEG at full quality, Base64 without line breaks (the callers prefix "data:<mime>;base64, ").
     */
    public static String encodeImageBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Saves a camera thumbnail as a JPEG file in the app's cache folder and returns its file://
     * Uri. The Uri is only read back by getFileMetaData, for the name and type of the attachment.
     */
    public static Uri getCapturedImageUri(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Uri.fromFile(file);
    }

    public static String encodeFileToBase64Binary(String path) throws IOException {
        File file = new File(path);
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(file))) {
            inputStream.readFully(bytes);
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Name and MIME type of an attachment. content:// Uris are asked through the ContentResolver;
     * otherwise, or when it has no answer, the name is the Uri's last path segment and the type
     * comes from the name's extension. The type stays null when it is unknown.
     */
    public static FileMetaData getFileMetaData(Context context, Uri uri) {
        String displayName = null;
        String mimeType = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver contentResolver = context.getContentResolver();
            mimeType = contentResolver.getType(uri);
            Cursor cursor = contentResolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        if (index >= 0) {
                            displayName = cursor.getString(index);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (displayName == null) {
            displayName = uri.getLastPathSegment();
        }
        if (mimeType == null && displayName != null) {
            int dot = displayName.lastIndexOf('.');
            if (dot >= 0) {
                String extension = displayName.substring(dot + 1).toLowerCase(Locale.US);
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
        }
        return new FileMetaData(displayName, mimeType);
    }

    /**
     * Turns the arrival date shown on the land cargo screens ("MMM dd, yyyy HH:mm" after a pick,
     * "MMM dd, yyyy" as prefilled) into the request form "yyyy-MMM-dd HH:mm:ss", e.g.
     * "2024-Mar-04 14:30:00". Text in neither form is returned unchanged.
     */
    public static String formatDate(String date) {
        SimpleDateFormat target = new SimpleDateFormat(REQUEST_DATE_TIME_FORMAT, Locale.US);
        // Date-time first: parsing with the date-only pattern would accept the text and drop the
        // time.
        String[] patterns = {DATE_TIME_VIEW_FORMAT, DATE_VIEW_FORMAT};
        for (String pattern : patterns) {
            try {
                return target.format(new SimpleDateFormat(pattern, Locale.US).parse(date.trim()));
            } catch (ParseException ignored) {
            }
        }
        return date;
    }

    /**
     * Re-formats a date from one pattern to another; text that does not match fromPattern is
     * returned unchanged.
     */
    public static String formatDateAtoB(String date, String fromPattern, String toPattern) {
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.US).parse(date);
            return new SimpleDateFormat(toPattern, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Stores the chosen warehouse under the Constants.STL_* keys of the same names. Every request
     * takes its warehouse id from STL_IdLocation, and the header shows STL_NmeLocation.
     */
    public static void setSelectedWarehouseData(Store_List store_list, Context context) {
        MyPreferences myPreferences = new MyPreferences(context);
        myPreferences.setStringPreference(Constants.STL_IdLocation, store_list.getSTLIdLocation());
        myPreferences.setStringPreference(Constants.STL_NmeLocation, store_list.getSTLNmeLocation());
        myPreferences.setStringPreference(Constants.STL_NmeIdentificationCode, store_list.getSTLNmeIdentificationCode());
        myPreferences.setStringPreference(Constants.STL_NmeRegionName, store_list.getSTLNmeRegionName());
        myPreferences.setStringPreference(Constants.STL_FlgIsAProcessingUnit, store_list.getSTLFlgIsAProcessingUnit());
        myPreferences.setStringPreference(Constants.STL_FlgIsAFactory, store_list.getSTLFlgIsAFactory());
        myPreferences.setStringPreference(Constants.STL_FlgIsAStoreLocation, store_list.getSTLFlgIsAStoreLocation());
        myPreferences.setStringPreference(Constants.STL_NmeContact, store_list.getSTLNmeContact());
        myPreferences.setStringPreference(Constants.STL_NmeAddress, store_list.getSTLNmeAddress());
        myPreferences.setStringPreference(Constants.STL_NmeCity, store_list.getSTLNmeCity());
        myPreferences.setStringPreference(Constants.STL_NmeState, store_list.getSTLNmeState());
        myPreferences.setStringPreference(Constants.STL_IdCountry, store_list.getSTLIdCountry());
        myPreferences.setStringPreference(Constants.STL_NmePhone, store_list.getSTLNmePhone());
        myPreferences.setStringPreference(Constants.STL_NmeFax, store_list.getSTLNmeFax());
        myPreferences.setStringPreference(Constants.STL_NmeEmail, store_list.getSTLNmeEmail());
        myPreferences.setStringPreference(Constants.STL_FlgRented, store_list.getSTLFlgRented());
        // The only Integer field; a missing value leaves the stored one as it was.
        if (store_list.getSTLValProcessingCostPerBag() != null) {
            myPreferences.setIntPreference(Constants.STL_ValProcessingCostPerBag, store_list.getSTLValProcessingCostPerBag());
        }
        myPreferences.setStringPreference(Constants.STL_DscCFInstruction, store_list.getSTLDscCFInstruction());
        myPreferences.setStringPreference(Constants.STL_DtLastUpdated, store_list.getSTLDtLastUpdated());
        myPreferences.setStringPreference(Constants.STL_NmeUserLastUpdated, store_list.getSTLNmeUserLastUpdated());
        myPreferences.setStringPreference(Constants.STL_IsActive, store_list.getSTLIsActive());
        myPreferences.setStringPreference(Constants.STL_NmeVATNumber, store_list.getSTLNmeVATNumber());
        myPreferences.setStringPreference(Constants.STL_NmeZipCode, store_list.getSTLNmeZipCode());
        myPreferences.setStringPreference(Constants.STL_NmeAddress2, store_list.getSTLNmeAddress2());
    }
}
