/*
 * Supplies the three onboarding pages to a view pager. It holds the three screen lists, the image
 * path and the listener handed in at construction, and getItem builds the page for a position from
 * them. Each page is made through its newInstance, so its data travel in the fragment's arguments.
 */
package com.prirebex.activity.ui.onboading.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirebex.activity.ui.listener.ViewPagerFragmentListener;
import com.prirebex.activity.ui.model.OnBoardingModel;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {

    /**
     * This must match the cases in getItem. Each page draws this many indicator dots.
     */
    static final int NUM_PAGES = 3;

    private ViewPagerFragmentListener mListener;

    private ArrayList<OnBoardingModel.FirstScreen> firstScreenArrayList;
    private ArrayList<OnBoardingModel.SecondScreen> secondScreenArrayList;
    private ArrayList<OnBoardingModel.ThirdScreen> thirdScreenArrayList;

    private String imagePath;

    public MyPagerAdapter(FragmentManager manager, ArrayList<OnBoardingModel.FirstScreen> firstScreenArrayList, ArrayList<OnBoardingModel.SecondScreen> secondScreenArrayList, ArrayList<OnBoardingModel.ThirdScreen> thirdScreenArrayList, String imagePath, ViewPagerFragmentListener listener) {
        super(manager);
        this.firstScreenArrayList = firstScreenArrayList;
        this.secondScreenArrayList = secondScreenArrayList;
        this.thirdScreenArrayList = thirdScreenArrayList;
        this.imagePath = imagePath;
        this.mListener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only when its FragmentManager holds none for that
        // position. A page the manager rebuilds comes from its arguments instead of from here.
        switch (position) {
            case 0:
                return FragmentOne.newInstance(firstScreenArrayList, imagePath,mListener);
            case 1:
                return FragmentTwo.newInstance(secondScreenArrayList,mListener);
            case 2:
                return FragmentThree.newInstance(thirdScreenArrayList, imagePath);
            // getCount returns NUM_PAGES, so the pager never asks for a position past 2.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }
}
