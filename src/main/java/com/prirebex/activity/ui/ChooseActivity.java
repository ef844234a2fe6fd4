/*
 * Lets the user pick an account type (student, parent or teacher) and, for a student, a class and
 * a set of subjects, then posts the student's choice before moving on to FillDetailsActivity.
 * onCreate reads the user id and requests the class list at once. Picking a class in the class
 * sheet requests that class's subjects, and each subject reply resets any earlier subject choice.
 * The subject lists, the parallel id and name lists, allChecked, type and the comma-joined
 * subjects string are shared state, kept in step by the radio group, the subject sheet and the
 * item callbacks. Parent and teacher go straight to FillDetailsActivity with no server call.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.adapter.ClassAdapter;
import com.prirebex.activity.ui.adapter.SubjectAdapter;
import com.prirebex.activity.ui.listener.ClassListener;
import com.prirebex.activity.ui.model.ClassModel;
import com.prirebex.activity.ui.model.CommonResponseModel;
import com.prirebex.activity.ui.model.SubjectsModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityChooseBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseActivity extends AppCompatActivity implements SubjectAdapter.ItemCheckedListener, ClassListener {

    private ActivityChooseBinding binding;
    private Context mContext;
    /**
     * selectedOption is "Student", "Parent" or "Teacher" once a row is tapped and null before
     * that, which btnNext rejects. selectedClass is the class name read from etClass when the
     * class sheet opens.
     */
    private String selectedOption, selectedClass;
    /**
     * Rebuilt on every opening of the subject sheet. The "all" checkbox and onItemChecked call
     * notifyDataSetChanged on it, so they can only run after showSubjectBottomSheet has assigned
     * it.
     */
    private SubjectAdapter subjectAdapter;
    /**
     * Carries the "all" checkbox state from one opening of the subject sheet to the next, until a
     * new class or type clears the selection.
     */
    public boolean allChecked = false;
    /**
     * Each is replaced whenever its sheet opens. onClassSelected dismisses the class sheet that
     * was opened last.
     */
    private BottomSheetDialog bottomSheetDialog, subjectDialog;
    /**
     * userID comes from DataManager in onCreate, and selectedClassId is the id of the class picked
     * in the sheet. subjects holds the chosen names joined by commas and also serves as the test
     * for whether any subject is chosen. type is "commerce", "science" or empty.
     */
    private String userID, selectedClassId, subjects, type;
    /**
     * selectedSubjectId and selectedSubjectName are parallel lists: a check adds to both and an
     * uncheck removes from both. The ids are what btnNext sends as subject_id.
     */
    private ArrayList<String> selectedSubjectId = new ArrayList<>();
    private ArrayList<String> selectedSubjectName = new ArrayList<>();
    /**
     * Full subject list returned for the chosen class.
     */
    private ArrayList<SubjectsModel.DataNum> subjectsModelArrayList = new ArrayList<>();
    /**
     * Subset shown in the subject sheet: every subject after a fresh load, or only those of the
     * chosen type after the radio group changes. addAll copies references, so it holds the same
     * objects as subjectsModelArrayList, and a checked flag set through one list shows through the
     * other.
     */
    private ArrayList<SubjectsModel.DataNum> filterSubjectList = new ArrayList<>();
    /**
     * Replaced on each successful class reply. The class sheet's adapter reads this list directly.
     */
    private ArrayList<ClassModel.DataNum> classModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        // Read before any request so btnNext can send it as user_id.
        userID = DataManager.getInstance(this).getUserid();
        applyInit();
        initListerner();
    }

    private void applyInit() {
        Map<String, String> map = new HashMap<>();
        // The class list is requested with an empty parameter map.
        getClassAPI(map);
    }

    private void getClassAPI(Map<String, String> map) {
        ProgressUtils.showProgressDialog(ChooseActivity.this);
        Call<ClassModel> call = ApiClient.getPostService().create(ApiInterface.class).getClasses(map);
        if (call != null) {
            call.enqueue(new Callback<ClassModel>() {
                @Override
                public void onResponse(Call<ClassModel> call, Response<ClassModel> response) {
                    ProgressUtils.hideProgressDialog();
                    try {
                        // Retrofit gives a null body for non-2xx replies; the server's message
                        // shows instead.
                        if (response.body() != null) {
                            setClassResponse(response.body());
                        } else {
                            Utils.showToast(Utils.errorMessage(response));
                        }
                    } catch (Exception e) {
                        Utils.showToast("Failed to connect to server please try again!");
                    }
                }

                @Override
                public void onFailure(Call<ClassModel> call, Throwable t) {
                    ProgressUtils.hideProgressDialog();
                    Utils.showToast(t.getMessage());
                }
            });
        }
    }

    private void setClassResponse(ClassModel classModel) {
        // This status is a field inside the body, separate from the HTTP code. Only 200 replaces
        // the list; otherwise the previous list stays and the server's error message is shown.
        if (classModel.getStatus() == 200) {
            classModelArrayList.clear();
            classModelArrayList.addAll(classModel.getData());
        } else {
            Utils.showToast(classModel.getError_message());
        }
    }

    /**
     * On status 200 with data, replaces both subject lists and clears every trace of the earlier
     * selection (ids, names, allChecked, subjects, type and both radio buttons), so nothing chosen
     * for a previous class carries over.
     */
    private void setSubjectResponse(SubjectsModel subjectsModel) {
        if (subjectsModel.getStatus() == 200) {
            if (subjectsModel.getData().size() > 0) {
                subjectsModelArrayList.clear();
                filterSubjectList.clear();
                subjectsModelArrayList.addAll(subjectsModel.getData());
                filterSubjectList.addAll(subjectsModelArrayList);
                selectedSubjectName.clear();
                selectedSubjectId.clear();
                allChecked = false;
                subjects = "";
                type = "";
                binding.rbCommerce.setChecked(false);
                binding.rbScience.setChecked(false);
                // etSubject is emptied to match the cleared selection; applyValidation reads this
                // text.
                binding.etSubject.setText(subjects);
                // Only the first subject's type decides whether the Commerce/Science row shows. If
                // item 0 is "Commerce", the row appears even when later items have other types; a
                // first subject without a type hides it.
                if ("Commerce".equalsIgnoreCase(subjectsModelArrayList.get(0).getType()) || "Science".equalsIgnoreCase(subjectsModelArrayList.get(0).getType())) {
                    binding.llType.setVisibility(View.VISIBLE);
                    // In the typed case, filterSubjectList still holds every subject, but the
                    // etSubject click refuses to open the sheet until a type is chosen.
                    binding.llSubjectContent.setVisibility(View.VISIBLE);
                } else {
                    // With no type row, type stays empty and the sheet lists the full subject set.
                    type = "";
                    binding.rbCommerce.setChecked(false);
                    binding.rbScience.setChecked(false);
                    binding.llType.setVisibility(View.GONE);
                    binding.llSubjectContent.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty subject list gets the same reset and also hides the type row and the
                // subject field, so no subject can be picked for this class.
                Utils.showToast("No data found");
                selectedSubjectName.clear();
                selectedSubjectId.clear();
                allChecked = false;
                subjects = "";
                type = "";
                binding.rbCommerce.setChecked(false);
                binding.rbScience.setChecked(false);
                binding.etSubject.setText(subjects);
                binding.llType.setVisibility(View.GONE);
                binding.llSubjectContent.setVisibility(View.GONE);
            }
        } else {
            Utils.showToast(subjectsModel.getError_message());
        }
    }

    /**
     * Called from onClassSelected with the chosen class_id; a non-null body goes to
     * setSubjectResponse.
     */
    private void getSubjectAPI(Map<String, String> map) {
        ProgressUtils.showProgressDialog(ChooseActivity.this);
        Call<SubjectsModel> call = ApiClient.getPostService().create(ApiInterface.class).getSubject(map);
        if (call != null) {
            call.enqueue(new Callback<SubjectsModel>() {
                @Override
                public void onResponse(Call<SubjectsModel> call, Response<SubjectsModel> response) {
                    ProgressUtils.hideProgressDialog();
                    if (response.body() != null) {
                        setSubjectResponse(response.body());
                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                }

                @Override
                public void onFailure(Call<SubjectsModel> call, Throwable t) {
                    ProgressUtils.hideProgressDialog();
                    Utils.showToast(t.getMessage());
                }
            });
        }
    }

    private void initListerner() {
        // Choosing a type rebuilds filterSubjectList from the full list and clears the selection.
        // Example: items typed "Commerce", "Science" and "commerce" with type "commerce" keep the
        // first and third, because the match ignores case. String.valueOf turns a null type into
        // "null", so untyped subjects never match and the comparison does not throw.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbCommerce) {
                type = "commerce";
                filterSubjectList.clear();
                selectedSubjectName.clear();
                selectedSubjectId.clear();
                allChecked = false;
                subjects = "";
                binding.etSubject.setText(subjects);
                for (int i = 0; i < subjectsModelArrayList.size(); i++) {
                    SubjectsModel.DataNum subjectModel = subjectsModelArrayList.get(i);
                    if (String.valueOf(subjectModel.getType()).equalsIgnoreCase(type)) {
                        filterSubjectList.add(subjectModel);
                    }
                }
                // The subject field appears only after a type is picked.
                binding.llSubjectContent.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rbScience) {
                type = "science";
                filterSubjectList.clear();
                selectedSubjectName.clear();
                selectedSubjectId.clear();
                allChecked = false;
                subjects = "";
                binding.etSubject.setText(subjects);
                for (int i = 0; i < subjectsModelArrayList.size(); i++) {
                    SubjectsModel.DataNum subjectModel = subjectsModelArrayList.get(i);
                    if (String.valueOf(subjectModel.getType()).equalsIgnoreCase(type)) {
                        filterSubjectList.add(subjectModel);
                    }
                }
                binding.llSubjectContent.setVisibility(View.VISIBLE);
            }
        });
        // Student shows the class field and hides the type row, leaving the subject field as it
        // was. The current choice is marked only by which tick icon is visible.
        binding.rlStudent.setOnClickListener(view -> {
            binding.ivStudent.setVisibility(View.VISIBLE);
            binding.ivParent.setVisibility(View.GONE);
            binding.ivTeacher.setVisibility(View.GONE);
            binding.llClassContent.setVisibility(View.VISIBLE);
            binding.llType.setVisibility(View.GONE);
            selectedOption = "Student";
        });
        // Parent and Teacher hide the class, subject and type rows, since neither sends a class or
        // subjects.
        binding.rlParent.setOnClickListener(view -> {
            binding.ivParent.setVisibility(View.VISIBLE);
            binding.ivStudent.setVisibility(View.GONE);
            binding.ivTeacher.setVisibility(View.GONE);
            binding.llClassContent.setVisibility(View.GONE);
            binding.llSubjectContent.setVisibility(View.GONE);
            binding.llType.setVisibility(View.GONE);
            selectedOption = "Parent";
        });
        binding.rlTeacher.setOnClickListener(view -> {
            binding.ivTeacher.setVisibility(View.VISIBLE);
            binding.ivStudent.setVisibility(View.GONE);
            binding.ivParent.setVisibility(View.GONE);
            binding.llClassContent.setVisibility(View.GONE);
            binding.llSubjectContent.setVisibility(View.GONE);
            binding.llType.setVisibility(View.GONE);
            selectedOption = "Teacher";
        });
        binding.ivBack.setOnClickListener(view -> finish());
        // For a student, validates and then posts user_id, account_type, class_id and subject_id,
        // where subject_id is the ids joined by commas (ids "3" and "7" give "3,7"). The other
        // options open FillDetailsActivity directly.
        binding.btnNext.setOnClickListener(view -> {
            if (Utils.validateString(selectedOption)) {
                if (selectedOption.equalsIgnoreCase("Student")) {
                    if (applyValidation()) {
                        String result = TextUtils.join(",", selectedSubjectId);
                        Map<String, String> map = new HashMap<>();
                        map.put("user_id", userID);
                        map.put("account_type", selectedOption);
                        map.put("class_id", selectedClassId);
                        map.put("subject_id", result);
                        fillDetails(map);
                    }
                } else {
                    startActivity(new Intent(mContext, FillDetailsActivity.class));
                }
            } else {
                Utils.showToast("Please choose Option");
            }
        });
        binding.etClass.setOnClickListener(view -> {
            // The class whose name matches etClass is flagged so the sheet opens with the current
            // choice marked.
            selectedClass = binding.etClass.getText().toString();
            if (Utils.validateString(selectedClass)) {
                for (int i = 0; i < classModelArrayList.size(); i++) {
                    ClassModel.DataNum classModel = classModelArrayList.get(i);
                    if (classModel.getClasss().equalsIgnoreCase(selectedClass)) {
                        classModel.setChecked(true);
                        classModelArrayList.set(i, classModel);
                    }
                }
            }
            showClassesBottomSheet();
        });
        // Requires a class name in etClass and, when the type row shows, a chosen type. If
        // subjects is non-empty, items whose id is in selectedSubjectId are flagged checked before
        // the sheet opens (ids × items comparisons); otherwise every flag is cleared so the sheet
        // opens blank.
        binding.etSubject.setOnClickListener(view -> {
            if (Utils.validateString(binding.etClass.getText().toString())) {
                if (binding.llType.getVisibility() == View.VISIBLE) {
                    if (Utils.validateString(type)) {
                        if (Utils.validateString(subjects)) {
                            // selectedSubjectId already holds the ids; subjects holds the names
                            for (int j = 0; j < selectedSubjectId.size(); j++) {
                                for (int i = 0; i < filterSubjectList.size(); i++) {
                                    SubjectsModel.DataNum subjectModel = filterSubjectList.get(i);
                                    if (String.valueOf(subjectModel.getId()).equalsIgnoreCase(selectedSubjectId.get(j))) {
                                        subjectModel.setChecked(true);
                                    }
                                }
                            }
                            showSubjectBottomSheet();
                        } else {
                            for (int i = 0; i < filterSubjectList.size(); i++) {
                                SubjectsModel.DataNum subjectModel = filterSubjectList.get(i);
                                subjectModel.setChecked(false);
                                filterSubjectList.set(i, subjectModel);
                            }
                            showSubjectBottomSheet();
                        }
                    } else {
                        Utils.showToast("Please select Type");
                    }
                } else {
                    // With the type row hidden, the flags are set on subjectsModelArrayList. After
                    // a load, filterSubjectList shares those objects, so the sheet shows them.
                    if (Utils.validateString(subjects)) {
                        for (int j = 0; j < selectedSubjectId.size(); j++) {
                            for (int i = 0; i < subjectsModelArrayList.size(); i++) {
                                SubjectsModel.DataNum subjectModel = subjectsModelArrayList.get(i);
                                if (String.valueOf(subjectModel.getId()).equalsIgnoreCase(selectedSubjectId.get(j))) {
                                    subjectModel.setChecked(true);
                                }
                            }
                        }
                        showSubjectBottomSheet();
                    } else {
                        for (int i = 0; i < subjectsModelArrayList.size(); i++) {
                            SubjectsModel.DataNum subjectModel = subjectsModelArrayList.get(i);
                            subjectModel.setChecked(false);
                            subjectsModelArrayList.set(i, subjectModel);
                        }
                        showSubjectBottomSheet();
                    }
                }
            } else {
                Utils.showToast("Please select class");
            }
        });
    }

    /**
     * On a 200 status, setResponse saves the class id and opens FillDetailsActivity; any other
     * status only shows the error.
     */
    private void fillDetails(Map<String, String> map) {
        ProgressUtils.showProgressDialog(ChooseActivity.this);
        Call<CommonResponseModel> call = ApiClient.getPostService().create(ApiInterface.class).fillDetails(map);
        call.enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    if (response.body() != null) {
                        setResponse(response.body());
                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast(t.getMessage());
            }
        });
    }

    private void setResponse(CommonResponseModel commonResponseModel) {
        try {
            if (commonResponseModel.getStatus() == 200) {
                // The class id is stored only after the server has accepted the choice.
                DataManager.getInstance(mContext).setClassID(selectedClassId);
                Utils.showToast(commonResponseModel.getSuccessMessage());
                startActivity(new Intent(mContext, FillDetailsActivity.class));
            } else {
                Utils.showToast(commonResponseModel.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh sheet on each call, with an adapter over classModelArrayList. This activity
     * is the ClassListener, so a tap on a row reaches onClassSelected.
     */
    private void showClassesBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(ChooseActivity.this);
        View view = getLayoutInflater().inflate(R.layout.layout_bottom_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rvList);
        ImageView ivCancel = view.findViewById(R.id.ivCancel);
        ivCancel.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
        rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ClassAdapter classAdapter = new ClassAdapter(mContext, classModelArrayList, this);
        rvList.setAdapter(classAdapter);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        bottomSheetDialog.setCancelable(true);
    }

    private void showSubjectBottomSheet() {
        subjectDialog = new BottomSheetDialog(ChooseActivity.this);
        View view = getLayoutInflater().inflate(R.layout.layout_subject_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rvList);
        ImageView ivCancel = view.findViewById(R.id.ivCancel);
        CheckBox cbAll = view.findViewById(R.id.cbAll);
        // The box is set before its listener is attached, so restoring the saved state does not
        // run the select-all loop.
        cbAll.setChecked(allChecked);
        // Checks or unchecks every item in filterSubjectList. Checking adds only ids that are
        // missing; unchecking removes each id and name by value. Example: with A(1) and B(2)
        // listed and B already picked, checking all gives ids ["2","1"] and subjects "B,A".
        cbAll.setOnCheckedChangeListener((compoundButton, b) -> {
            allChecked = b;
            for (int i = 0; i < filterSubjectList.size(); i++) {
                SubjectsModel.DataNum subjectModel = filterSubjectList.get(i);
                subjectModel.setChecked(b);
                if (b) {
                    // Subjects already checked one by one are not added twice.
                    if (!selectedSubjectId.contains(subjectModel.getId() + "")) {
                        selectedSubjectId.add(subjectModel.getId() + "");
                        selectedSubjectName.add(subjectModel.getSubject_name() + "");
                    }
                } else {
                    selectedSubjectId.remove(subjectModel.getId() + "");
                    selectedSubjectName.remove(subjectModel.getSubject_name() + "");
                }
            }
            subjects = TextUtils.join(",", selectedSubjectName);
            binding.etSubject.setText(subjects);
            // subjectAdapter is assigned below, before the sheet shows, so it is set by the time
            // this listener can fire.
            subjectAdapter.notifyDataSetChanged();
        });
        ivCancel.setOnClickListener(view1 -> subjectDialog.dismiss());
        rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        subjectAdapter = new SubjectAdapter(mContext, filterSubjectList, this);
        rvList.setAdapter(subjectAdapter);
        subjectDialog.setContentView(view);
        subjectDialog.show();
        subjectDialog.setCancelable(true);
    }

    /**
     * Checks the option, then the class id, then the etSubject text (not the id list), in that
     * order. The first failure shows its toast and returns false.
     */
    private boolean applyValidation() {
        String subject = binding.etSubject.getText().toString();
        if (!Utils.validateString(selectedOption)) {
            Utils.showToast("Please select Option");
            return false;
        } else if (!Utils.validateString(selectedClassId)) {
            Utils.showToast("Please select Class");
            return false;
        } else if (!Utils.validateString(subject)) {
            Utils.showToast("Please select Subject");
            return false;
        }
        return true;
    }


    @Override
    public void onBackPressed() {
        // finish() follows the default back handling, so the screen always closes.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onItemChecked(int position, boolean isChecked) {
        SubjectsModel.DataNum subjectModel = filterSubjectList.get(position);
        if (isChecked) {
            subjectModel.setChecked(true);
            selectedSubjectId.add(subjectModel.getId() + "");
            selectedSubjectName.add(subjectModel.getSubject_name() + "");
        } else {
            subjectModel.setChecked(false);
            selectedSubjectId.remove(subjectModel.getId() + "");
            selectedSubjectName.remove(subjectModel.getSubject_name() + "");
        }
        filterSubjectList.set(position, subjectModel);
        subjectAdapter.notifyDataSetChanged();
        subjects = TextUtils.join(",", selectedSubjectName);
        binding.etSubject.setText(subjects);
    }

    @Override
    public void onClassSelected(int position) {
        ClassModel.DataNum classModel = classModelArrayList.get(position);
        selectedClassId = classModel.getId() + "";
        binding.etClass.setText(classModel.getClasss());
        bottomSheetDialog.dismiss();
        Map<String, String> map = new HashMap<>();
        map.put("class_id", selectedClassId);
        getSubjectAPI(map);
    }
}
