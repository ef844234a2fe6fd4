/*
 * Hosts the main tabbed screen, a container that swaps between home, feed and account fragments in
 * response to the bottom navigation, the profile image and the back key. On start it reads the
 * cached user id and name from DataManager. If no name is cached, it fetches the profile over
 * Retrofit and caches the name, then shows a "Hi, ..." greeting. The activity and its
 * FragmentManager are published in static fields and cleared in onDestroy. Back from the account
 * or feed tab returns to home; back from home opens an exit dialog whose yes button finishes the
 * activity.
 */
package com.prirebex.activity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirebex.R;
import com.prirebex.activity.ui.fragment.AccountFragment;
import com.prirebex.activity.ui.fragment.FeedFragment;
import com.prirebex.activity.ui.fragment.HomeNewFragment;
import com.prirebex.activity.ui.model.ProfileModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ExistDialog;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityHomeBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity implements ExistDialog.ExistPopUp {

    private ActivityHomeBinding binding;
    /**
     * Static handle that is reassigned on every fragment switch and nulled in onDestroy, so
     * readers must expect null once the activity is gone.
     */
    public static FragmentManager fm;
    static final String TAG = "MAIN ACTIVITY";
    private Context mContext;
    public static Activity activity;
    private DataManager dataManager;
    private String name;
    private String userId;

    public BottomNavigationView bottomNavigationView;

    /**
     * Used as the tag for every fragment that openFragment adds, whichever tab it belongs to.
     */
    public static String CURRENT_TAG = "Home";
    private static final String TAG_HOME = "Home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        activity = this;
        mContext = this;
        dataManager = DataManager.getInstance(this);
        userId = dataManager.getUserid();
        name = dataManager.getName();
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        fm = getSupportFragmentManager();

        // The item is selected before the listener below is attached, so this does not run
        // openFragment; loadFragment shows the first page directly.
        bottomNavigationView.setSelectedItemId(R.id.nav_home);
        loadFragment(new HomeNewFragment());

        binding.imgProfile.setOnClickListener(v -> {
            // Menu index 2 is checked by hand because opening the fragment directly bypasses the
            // navigation listener.
            bottomNavigationView.getMenu().getItem(2).setChecked(true);
            openFragment(new AccountFragment());
        });

        binding.ivNotification.setOnClickListener(v -> {
            Intent intent = new Intent(activity, NotificationActivity.class);
            startActivity(intent);
        });


        // Each selection builds a new fragment instance, so a tab's state is not kept when the
        // user switches back to it. Returning true marks the tapped item as selected.
        bottomNavigationView.setOnItemSelectedListener(item -> {

            if (item.getItemId() == R.id.nav_home) {
                openFragment(new HomeNewFragment());
            }

            if (item.getItemId() == R.id.nav_feed) {
                openFragment(new FeedFragment());
            }

            if (item.getItemId() == R.id.nav_profile) {
                openFragment(new AccountFragment());
            }

            return true;
        });
        // Re-runs onResume on whatever fragment is in the container whenever the back stack
        // changes.
        fm.addOnBackStackChangedListener(() -> {
            Fragment current = fm.findFragmentById(R.id.container);
            current.onResume();
        });

        applyInit();

    }

    private void applyInit() {
        // The cached name avoids a network call; the profile is requested by user id only when the
        // name fails validation.
        if (Utils.validateString(name)) {
            binding.tvTitle.setText("Hi, " + name);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("id", userId);
            getDetails(map);
        }
    }

    private void getDetails(Map<String, String> mapData) {
        Call<ProfileModel> call;
        ApiInterface api = ApiClient.getPostService().create(ApiInterface.class);
        call = api.getProfile(mapData);
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(@NonNull Call<ProfileModel> call, @NonNull Response<ProfileModel> response) {
                try {
                    // A null body means the HTTP reply was unsuccessful; the toast text then comes
                    // from Utils.errorMessage for that response.
                    if (response.body() != null) {
                        setDetailsResponse(response.body());
                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProfileModel> call, @NonNull Throwable t) {
                Utils.showToast(t.getMessage());
            }
        });
    }

    private void setDetailsResponse(ProfileModel model) {
        try {
            // Only status 200 in the body counts as success, and any other value shows the
            // server's error message. An empty name gives the generic "Hi, User" greeting and is
            // not cached, so the next launch asks again.
            if (model.getStatus() == 200) {
                String name = model.getData().getName();
                if (Utils.validateString(name)) {
                    dataManager.setName(name);
                    binding.tvTitle.setText("Hi, " + name);
                } else {
                    binding.tvTitle.setText("Hi, User");
                }
            } else {
                Utils.showToast(model.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The statics must not keep a destroyed screen alive.
        if (activity == this) {
            // The check matters when a newer HomeActivity has already set the statics: an older
            // instance destroyed later must not wipe them.
            activity = null;
            fm = null;
        }
    }

    private void loadFragment(Fragment fragment) {
        fm = getSupportFragmentManager();
        // Uses a plain commit for the first fragment, made during onCreate, with no animation and
        // no tag.
        fm.beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    public void openFragment(Fragment fragment) {
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(R.id.container, fragment, CURRENT_TAG);
        // commitAllowingStateLoss lets a tab switch go through even after state has been saved,
        // but that change is lost if the activity is recreated. Neither path adds to the back
        // stack, so each switch replaces the previous fragment outright.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the system back action never closes the screen
        // directly; leaving from home always goes through the exit dialog.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof AccountFragment) {
            bottomNavigationView.getMenu().getItem(0).setChecked(true);
            openFragment(new HomeNewFragment());
        } else if (fragment instanceof FeedFragment) {
            bottomNavigationView.getMenu().getItem(0).setChecked(true);
            openFragment(new HomeNewFragment());
        } else {
            new ExistDialog(mContext, this).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageIntent) {
        super.onActivityResult(requestCode, resultCode, imageIntent);

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Forwards results so that the fragment in the container, not this activity, handles them.
        currentFragment.onActivityResult(requestCode, resultCode, imageIntent);
    }

    @Override
    protected void onPause() {
        invalidateOptionsMenu();
        super.onPause();
    }

    @Override
    public void onYesClicked() {
        // Called by ExistDialog when the user confirms leaving.
        finish();
    }
}
