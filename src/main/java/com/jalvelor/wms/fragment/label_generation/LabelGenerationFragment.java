/*
 * Drives a label-generation screen for a list of expected arrivals passed in through the
 * fragment's arguments. The arrivals sit in a horizontal list that snaps to one item at a time.
 * Swiping or tapping an arrow copies that arrival's rotation number, commodity, grade, pack type
 * and print status into fields, then recomputes cartons per pallet and pallet count. The print
 * status decides which of the confirm, print and redo buttons are visible, and those buttons call
 * the presenter with the current field values. The presenter reports back through the
 * LabelGenerationView methods, which show progress, toast errors, or offer to open the print list
 * screen.
 */
package com.jalvelor.wms.fragment.label_generation;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.LabelGenerationRotationNoAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.print_label_list.PrintLabelListFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.model.destuffing_response.DestuffingListModel;
import com.jalvelor.wms.model.destuffing_response.ResultObject;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;

/**
 * Acts as the click listener for its own buttons and arrows, and as the view the presenter calls
 * back into.
 */
public class LabelGenerationFragment extends Fragment implements View.OnClickListener, LabelGenerationView {

  private MyPreferences mypref;
  private Button btn_redo_lables;
  private EditText et_container_no, et_bl_no, et_vehicle_no, et_waybill_no, et_packing_unit, et_cartons_pallet, et_no_of_pallets, et_no_of_labels;
  private TextView tv_pallet_type;
  private RecyclerView rv_rotation_no_list;
  private ImageView iv_right_arrow, iv_left_arrow;
  private Button btn_confirm, btn_print_lables;
  private TextView tvdocument_no;
  /**
   * Replaced in getBundleData by the list from the "arrival" argument; its indexes match the
   * adapter positions used by the scroll listener and the arrow handlers.
   */
  private ArrayList<ExpectedArrivalList> expectedArrivalList = new ArrayList<>();
  /**
   * Values of the currently selected arrival, sent to the presenter on confirm and redo; the API
   * calls read the pallet type straight from tv_pallet_type rather than from pallettype.
   */
  private String rotation_no, commodity, grade, packtype, pallettype;
  private int listinterator = 0;
  private LabelGenerationPresentor mPresentor;
  /**
   * Filled by navigateToNextScreen and handed on to PrintLabelListFragment.
   */
  private ArrayList<ResultObject> printLabelList = new ArrayList<>();
  private MyPreferences myPref;
  private ArrayList<PopUpList> pallet_type_list = new ArrayList<>();
  private ArrayList<PopUpList> pallet_type_list_filter = new ArrayList<>();
  /**
   * Carton totals of the selected arrival; the cartons-per-pallet TextWatcher reads total_cartons
   * whenever the user edits that field.
   */
  private int total_cartons = 0;
  private int crtsperpallet = 0;
  private Context context;
  private int listCount = 0;
  private CustomProgressDialog mProgress;
  /**
   * Print_Status picks the button set: "L" shows redo and print, "P" shows print only, and any
   * other value shows confirm only.
   */
  String Print_Status, Rotation_no;

  /**
   * Created in initView and shared by the snap listener and the arrow handlers to find which
   * arrival is selected.
   */
  LinearLayoutManager label_layout_manager;
  /**
   * Taken from the "print_type" argument and sent with confirm; redo sends "R" instead.
   */
  String print_type;

  public LabelGenerationFragment() {
  }

  /**
   * Callers must still set arguments holding "arrival" and "print_type", because getBundleData
   * throws AssertionError when the arguments are null.
   */
  public static LabelGenerationFragment newInstance(String param1, String param2) {
    LabelGenerationFragment fragment = new LabelGenerationFragment();
    Bundle args = new Bundle();
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {

    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_label_generation_new, container, false);

    // The hosting activity serves as context for dialogs, toasts, preferences and presenter calls.
    context = getActivity();

    // Wires this fragment in as the presenter's view, so the progress and result callbacks below
    // land here.
    mPresentor = new LabelGenerationPresentor(this, new LabelGenerationInteractor());

    // Created and hidden up front so the null checks in onResume and hideProgress find a dialog;
    // initProgress may later replace it.
    mProgress = new CustomProgressDialog(context);
    mypref = new MyPreferences(context);

    mProgress.hide();
    // Order matters: initView must run first because getBundleData and initValue touch the views
    // and label_layout_manager, and getBundleData must fill the arrival list before initValue
    // reads it.
    initView(view);
    initListner();
    getBundleData();
    initValue();
    Utils.setHeader(context, view);
    return view;
  }

  /**
   * Shows the first arrival's values. Pallet count is total cartons divided by cartons per pallet,
   * rounded up: for example 250 cartons at 40 per pallet gives 6.25, so 7 pallets.
   */
  private void initValue() {

    // Index 0 is the item the horizontal list shows first.
    if (expectedArrivalList.size() >= 1) {
      total_cartons = 0;
      crtsperpallet = 0;
      total_cartons = total_cartons + expectedArrivalList.get(0).getNoOfPackets();
      crtsperpallet = crtsperpallet + expectedArrivalList.get(0).getPaketsPerPallet();
      rotation_no = expectedArrivalList.get(0).getRotationNo();
      commodity = expectedArrivalList.get(0).getCommodity();
      grade = expectedArrivalList.get(0).getGrade();
      packtype = expectedArrivalList.get(0).getPackType();
      pallettype = tv_pallet_type.getText().toString();
      Print_Status = expectedArrivalList.get(0).getPrintStatus();
    }

    if (crtsperpallet != 0) {
      // Setting this text also fires the cartons-per-pallet TextWatcher, which works out the same
      // pallet count before the lines below set it again.
      et_cartons_pallet.setText(String.valueOf(crtsperpallet));

      if (!(et_cartons_pallet.getText().toString().equals(""))) {
        Double total = (double) total_cartons / Double.parseDouble(et_cartons_pallet.getText().toString());
        int roundup = (int) Math.ceil(total);
        if (total > roundup)
          et_no_of_pallets.setText(String.valueOf(roundup + 1));
        else
          et_no_of_pallets.setText(String.valueOf(roundup));
      } else {
        et_no_of_pallets.setText("");
      }
    } else {
      et_cartons_pallet.setText("");
      et_no_of_pallets.setText("");
    }
    // With zero or one arrival there is nowhere to move, so both arrows are hidden.
    if (expectedArrivalList.isEmpty()) {
      iv_left_arrow.setVisibility(View.INVISIBLE);
      iv_right_arrow.setVisibility(View.INVISIBLE);
    } else {
      if (expectedArrivalList.size() == 1) {
        iv_left_arrow.setVisibility(View.INVISIBLE);
        iv_right_arrow.setVisibility(View.INVISIBLE);
      }
    }

    // Relies on a non-empty arrival list, because Print_Status is only ever assigned from an
    // arrival.
    if (Print_Status.equalsIgnoreCase("L")) {
      btn_redo_lables.setVisibility(View.VISIBLE);
      btn_print_lables.setVisibility(View.VISIBLE);
      btn_confirm.setVisibility(View.GONE);
    } else if (Print_Status.equalsIgnoreCase("P")) {
      btn_redo_lables.setVisibility(View.GONE);
      btn_print_lables.setVisibility(View.VISIBLE);
      btn_confirm.setVisibility(View.GONE);

    } else {
      btn_redo_lables.setVisibility(View.GONE);
      btn_print_lables.setVisibility(View.GONE);
      btn_confirm.setVisibility(View.VISIBLE);
    }
  }

  private void getBundleData() {
    Bundle bundle = getArguments();
    if (bundle == null) {
      throw new AssertionError();
    }
    // The arrival list travels as a Serializable under "arrival", the same key this screen uses
    // when it passes data to PrintLabelListFragment.
    expectedArrivalList = (ArrayList<ExpectedArrivalList>) bundle.getSerializable("arrival");
    print_type = bundle.getString("print_type");
    if (expectedArrivalList.size() > 0) {
      rotation_no = expectedArrivalList.get(0).getRotationNo();
      commodity = expectedArrivalList.get(0).getCommodity();
      grade = expectedArrivalList.get(0).getGrade();
      packtype = expectedArrivalList.get(0).getPackType();
      pallettype = tv_pallet_type.getText().toString();
      Print_Status = expectedArrivalList.get(0).getPrintStatus();
    }

    if (Print_Status.equalsIgnoreCase("L")) {
      btn_redo_lables.setVisibility(View.VISIBLE);
      btn_print_lables.setVisibility(View.VISIBLE);
      btn_confirm.setVisibility(View.GONE);
    } else if (Print_Status.equalsIgnoreCase("P")) {
      btn_redo_lables.setVisibility(View.GONE);
      btn_print_lables.setVisibility(View.VISIBLE);
      btn_confirm.setVisibility(View.GONE);

    } else {
      btn_redo_lables.setVisibility(View.GONE);
      btn_print_lables.setVisibility(View.GONE);
      btn_confirm.setVisibility(View.VISIBLE);
    }

    // The LinearSnapHelper makes the list settle with one arrival centred; findSnapView below
    // reads that item back.
    SnapHelper mSnapHelper = new LinearSnapHelper();
    mSnapHelper.attachToRecyclerView(rv_rotation_no_list);

    // Each scroll state change re-selects the snapped arrival and updates the buttons, but carton
    // and pallet values are only recomputed once the list is idle.
    rv_rotation_no_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The snap helper finds the item the list settled on
        View centerView = mSnapHelper.findSnapView(label_layout_manager);
        int pos = label_layout_manager.getPosition(centerView);
        rotation_no = expectedArrivalList.get(pos).getRotationNo();
        commodity = expectedArrivalList.get(pos).getCommodity();
        grade = expectedArrivalList.get(pos).getGrade();
        packtype = expectedArrivalList.get(pos).getPackType();
        pallettype = tv_pallet_type.getText().toString();
        Print_Status = expectedArrivalList.get(pos).getPrintStatus();

        if (Print_Status.equalsIgnoreCase("L")) {
          btn_redo_lables.setVisibility(View.VISIBLE);
          btn_print_lables.setVisibility(View.VISIBLE);
          btn_confirm.setVisibility(View.GONE);
        } else if (Print_Status.equalsIgnoreCase("P")) {
          btn_redo_lables.setVisibility(View.GONE);
          btn_print_lables.setVisibility(View.VISIBLE);
          btn_confirm.setVisibility(View.GONE);

        } else {
          btn_redo_lables.setVisibility(View.GONE);
          btn_print_lables.setVisibility(View.GONE);
          btn_confirm.setVisibility(View.VISIBLE);
        }

        // Waiting for the idle state keeps the carton fields unchanged while the list is still
        // moving.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          total_cartons = 0;
          crtsperpallet = 0;
          total_cartons = total_cartons + expectedArrivalList.get(pos).getNoOfPackets();
          crtsperpallet = crtsperpallet + expectedArrivalList.get(pos).getPaketsPerPallet();
          if (crtsperpallet != 0) {
            et_cartons_pallet.setText(String.valueOf(crtsperpallet));

            if (!(et_cartons_pallet.getText().toString().equals(""))) {
              Double total = (double) total_cartons / Double.parseDouble(et_cartons_pallet.getText().toString());
              int roundup = (int) Math.ceil(total);
              if (total > roundup)
                et_no_of_pallets.setText(String.valueOf(roundup + 1));
              else
                et_no_of_pallets.setText(String.valueOf(roundup));
            } else {
              et_no_of_pallets.setText("");
            }
          } else {
            et_cartons_pallet.setText("");
            et_no_of_pallets.setText("");
          }
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });

    // The item callbacks do nothing; selection happens only through snapping and the arrows.
    LabelGenerationRotationNoAdapter adapter = new LabelGenerationRotationNoAdapter(context, rv_rotation_no_list, expectedArrivalList,
      new OnSingleClick() {
        @Override
        public void OnItemClick(int pos) {

        }

        @Override
        public void onClicked(int pos, Integer val) {

        }

        @Override
        public void onAttachDoc(int pos, RecyclerView rv_attachment) {

        }
      });
    rv_rotation_no_list.setAdapter(adapter);
  }

  private void initView(View view) {
    et_container_no = view.findViewById(R.id.et_container_no);
    et_bl_no = view.findViewById(R.id.et_bl_no);
    et_vehicle_no = view.findViewById(R.id.et_vehicle_no);
    et_waybill_no = view.findViewById(R.id.et_waybill_no);
    tv_pallet_type = view.findViewById(R.id.tv_pallet_type);
    et_packing_unit = view.findViewById(R.id.et_packing_unit);
    et_cartons_pallet = view.findViewById(R.id.et_cartons_pallet);
    et_no_of_pallets = view.findViewById(R.id.et_no_of_pallets);
    et_no_of_labels = view.findViewById(R.id.et_no_of_labels);
    btn_confirm = view.findViewById(R.id.btn_confirm);
    btn_print_lables = view.findViewById(R.id.btn_print_lables);
    btn_redo_lables = view.findViewById(R.id.btn_redo_lables);
    tvdocument_no = view.findViewById(R.id.tvdocument_no);

    iv_left_arrow = view.findViewById(R.id.iv_left_arrow);
    iv_right_arrow = view.findViewById(R.id.iv_right_arrow);
    rv_rotation_no_list = view.findViewById(R.id.rv_rotation_no_list);

    // Horizontal and not reversed, so position 0 is the leftmost arrival.
    label_layout_manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    rv_rotation_no_list.setLayoutManager(label_layout_manager);
    // The header shows the document number stored in preferences under SELECTED_DOC_NO.
    tvdocument_no.setText(mypref.getStringPreference(Constants.SELECTED_DOC_NO));


    // Recomputes the pallet count whenever cartons per pallet changes, whether the user types it
    // or code sets it: for example 100 cartons at "12" gives 8.33, so 9 pallets.
    et_cartons_pallet.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Empty text leaves the pallet count as it was.
        if (charSequence.toString().length() != 0) {
          // Text that is not a number above zero ("0", "00", letters) is excluded so the parse
          // never throws and the division never has a zero divisor. In that case the pallet count
          // is cleared.
          double cartonsPerPallet;
          try {
            cartonsPerPallet = Double.parseDouble(et_cartons_pallet.getText().toString());
          } catch (NumberFormatException e) {
            cartonsPerPallet = 0;
          }
          if (cartonsPerPallet > 0) {
            Double total = (double) total_cartons / cartonsPerPallet;
            int roundup = (int) Math.ceil(total);
            if (total > roundup)
              et_no_of_pallets.setText(String.valueOf(roundup + 1));
            else
              et_no_of_pallets.setText(String.valueOf(roundup));
          } else {
            et_no_of_pallets.setText("");
          }
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });


  }

  /**
   * All six views route to onClick, which switches on the view id.
   */
  private void initListner() {
    btn_confirm.setOnClickListener(this);
    btn_print_lables.setOnClickListener(this);
    btn_redo_lables.setOnClickListener(this);
    tv_pallet_type.setOnClickListener(this);
    iv_left_arrow.setOnClickListener(this);
    iv_right_arrow.setOnClickListener(this);
  }

  /**
   * Sets the action bar title, which requires an AppCompatActivity host with a support action bar.
   */
  @Override
  public void onResume() {
    super.onResume();
    ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Label Generation");

    // Dismisses a progress dialog still showing when the screen comes back.
    if (mProgress != null && mProgress.isShowing()) {
      mProgress.dismiss();
    }

  }

 @Override
 public void onClick(View v) {
  switch (v.getId()) {
   case R.id.btn_confirm:
    // Confirm needs at least one arrival and passing validation, then sends the selected arrival's
    // fields together with the typed pallet counts and print_type.
    if (expectedArrivalList.size() >= 1) {
     if (checkValidation()) {
      mPresentor.callGenerateBarcodeApi(context, rotation_no, et_no_of_pallets.getText().toString(), packtype, commodity, grade,
        tv_pallet_type.getText().toString(), et_cartons_pallet.getText().toString() , print_type);
     }
    }

    break;
   case R.id.btn_print_lables:
    // Requests the label list for the selected rotation number with the "Y" flag;
    // navigateToNextScreen expects the resulting response as a DestuffingListModel.
    mPresentor.callDestuffingListApi(context, rotation_no, "Y");
    break;

   case R.id.btn_redo_lables:
    if (checkValidation()) {
     // Redo sends the same values as confirm but with print type "R".
     mPresentor.callGenerateBarcodeApi(context, rotation_no, et_no_of_pallets.getText().toString(), packtype, commodity, grade,
       tv_pallet_type.getText().toString(), et_cartons_pallet.getText().toString(),"R");
    }

    break;
   case R.id.iv_left_arrow:
    // Steps one arrival left from the first visible position: if it is 3, the list scrolls to 2
    // and the fields and buttons load from index 2.
    if (label_layout_manager.findFirstVisibleItemPosition() > 0) {
     rv_rotation_no_list.smoothScrollToPosition(label_layout_manager.findFirstVisibleItemPosition() - 1);
     iv_right_arrow.setVisibility(View.VISIBLE);
     rotation_no = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() - 1).getRotationNo();
     commodity = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() - 1).getCommodity();
     grade = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() - 1).getGrade();
     packtype = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() - 1).getPackType();
     pallettype = tv_pallet_type.getText().toString();
     Print_Status = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() - 1).getPrintStatus();
     if (Print_Status.equalsIgnoreCase("L")) {
      btn_redo_lables.setVisibility(View.VISIBLE);
      btn_print_lables.setVisibility(View.VISIBLE);
      btn_confirm.setVisibility(View.GONE);
     } else if (Print_Status.equalsIgnoreCase("P")) {
      btn_redo_lables.setVisibility(View.GONE);
      btn_print_lables.setVisibility(View.VISIBLE);
      btn_confirm.setVisibility(View.GONE);

     } else {
      btn_redo_lables.setVisibility(View.GONE);
      btn_print_lables.setVisibility(View.GONE);
      btn_confirm.setVisibility(View.VISIBLE);
     }
     // Same carton and pallet recompute as initValue, for the arrival just moved to.
     total_cartons = 0;
     crtsperpallet = 0;
     total_cartons = total_cartons + expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() - 1).getNoOfPackets();
     crtsperpallet = crtsperpallet + expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() - 1).getPaketsPerPallet();
     if (crtsperpallet != 0) {
      et_cartons_pallet.setText(String.valueOf(crtsperpallet));

      if (!(et_cartons_pallet.getText().toString().equals(""))) {
       Double total = (double) total_cartons / Double.parseDouble(et_cartons_pallet.getText().toString());
       int roundup = (int) Math.ceil(total);
       if (total > roundup)
        et_no_of_pallets.setText(String.valueOf(roundup + 1));
       else
        et_no_of_pallets.setText(String.valueOf(roundup));
      } else {
       et_no_of_pallets.setText("");
      }
     } else {
      et_cartons_pallet.setText("");
      et_no_of_pallets.setText("");
     }
    } else {


     // Already at the first arrival, so the list is pinned to 0 and only the right arrow stays
     // visible.
     rv_rotation_no_list.smoothScrollToPosition(0);
     iv_left_arrow.setVisibility(View.INVISIBLE);
     iv_right_arrow.setVisibility(View.VISIBLE);

    }


    break;
   case R.id.iv_right_arrow:
    // Steps one arrival right until the last index: with 4 arrivals and first visible 3, the else
    // branch hides the right arrow.
    if (label_layout_manager.findFirstVisibleItemPosition() != expectedArrivalList.size() - 1) {
     rv_rotation_no_list.smoothScrollToPosition(label_layout_manager.findFirstVisibleItemPosition() + 1);
     iv_left_arrow.setVisibility(View.VISIBLE);
     rotation_no = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() + 1).getRotationNo();
     commodity = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() + 1).getCommodity();
     grade = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() + 1).getGrade();
     packtype = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() + 1).getPackType();
     pallettype = tv_pallet_type.getText().toString();
     Print_Status = expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() + 1).getPrintStatus();
     if (Print_Status.equalsIgnoreCase("L")) {
      btn_redo_lables.setVisibility(View.VISIBLE);
      btn_print_lables.setVisibility(View.VISIBLE);
      btn_confirm.setVisibility(View.GONE);
     } else if (Print_Status.equalsIgnoreCase("P")) {
      btn_redo_lables.setVisibility(View.GONE);
      btn_print_lables.setVisibility(View.VISIBLE);
      btn_confirm.setVisibility(View.GONE);

     } else {
      btn_redo_lables.setVisibility(View.GONE);
      btn_print_lables.setVisibility(View.GONE);
      btn_confirm.setVisibility(View.VISIBLE);
     }
     total_cartons = 0;
     crtsperpallet = 0;
     total_cartons = total_cartons + expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() + 1).getNoOfPackets();
     crtsperpallet = crtsperpallet + expectedArrivalList.get(label_layout_manager.findFirstVisibleItemPosition() + 1).getPaketsPerPallet();
     if (crtsperpallet != 0) {
      et_cartons_pallet.setText(String.valueOf(crtsperpallet));

      if (!(et_cartons_pallet.getText().toString().equals(""))) {
       Double total = (double) total_cartons / Double.parseDouble(et_cartons_pallet.getText().toString());
       int roundup = (int) Math.ceil(total);
       if (total > roundup)
        et_no_of_pallets.setText(String.valueOf(roundup + 1));
       else
        et_no_of_pallets.setText(String.valueOf(roundup));
      } else {
       et_no_of_pallets.setText("");
      }
     } else {
      et_cartons_pallet.setText("");
      et_no_of_pallets.setText("");
     }
    } else {

     iv_right_arrow.setVisibility(View.INVISIBLE);
     iv_left_arrow.setVisibility(View.VISIBLE);

    }
    break;

  }
 }

  /**
   * Checks the fields in order and stops at the first failure, which gets an error message and
   * focus. Cartons per pallet fails only when empty or exactly "0", so text such as "00" passes
   * this check.
   */
  private boolean checkValidation() {

    if (et_cartons_pallet.getText().toString().equals("") || et_cartons_pallet.getText().toString().equals("0")) {
      et_cartons_pallet.setError("Please enter Cartons Pallet");
      et_cartons_pallet.requestFocus();
      return false;
    } else if (et_no_of_pallets.getText().toString().equals("")) {
      et_no_of_pallets.setError("Please enter no of pallets");
      et_no_of_pallets.requestFocus();
      return false;
    } else if (et_no_of_labels.getText().toString().equals("")) {
      et_no_of_labels.setError("Please enter no of labels");
      et_no_of_labels.requestFocus();
      return false;
    } else {
      return true;
    }

  }

  @Override
  public void initProgress() {
    // Replaces the dialog made in onCreateView with a non-cancelable one on a transparent
    // background.
    mProgress = new CustomProgressDialog(context);
    if (mProgress.getWindow() != null) {
      mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
    mProgress.setCancelable(false);
  }

  @Override
  public void showProgress() {
    // The null check guards calls that arrive before a dialog exists.
    if (mProgress != null) {
      mProgress.show();
    }
  }

  @Override
  public void hideProgress() {
    // Dismisses only a dialog that is showing, so repeated hide calls do nothing.
    if (mProgress != null && mProgress.isShowing()) {
      mProgress.dismiss();
    }
  }

  @Override
  public void setError(String message) {
    // Presenter errors appear as a short toast.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void navigateToNextScreen(Object response, String requestTag) {
    // A null response does nothing; otherwise the label list is replaced with the response's
    // result objects before the user is asked to confirm.
    if (response != null) {
      DestuffingListModel mResponse = (DestuffingListModel) response;
      printLabelList.clear();
      printLabelList.addAll(mResponse.getResultObject());
      new AlertDialog.Builder(context)
        .setMessage("Do want to print labels?")
        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (printLabelList != null) {
              // The list goes out under "arrival", the key PrintLabelListFragment is given.
              Bundle bundle = new Bundle();
              bundle.putSerializable("arrival", printLabelList);
              PrintLabelListFragment fragment = new PrintLabelListFragment();
              fragment.setArguments(bundle);
              Utils.displayFragmet(getActivity(), fragment);
            }

          }
        })
        .setNegativeButton("No", null)
        .show();

    }
  }
}
