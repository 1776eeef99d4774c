/*
 * Builds a ViewPager whose adapter reads straight from the category's group list, then binds the
 * SmartTabLayout strip to that pager so tabs and pages stay in step.
 */
package com.live.story.avatarcreator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.story.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

/**
 * Shows one AvatarCategory, which arrives as a Serializable argument under the key "category", as
 * inner tabs: one per item group, titled with the group's name.
 */
public class AvatarCategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_avatar_category, container, false);
        // With no arguments set this throws a NullPointerException, and a missing "category" key
        // does too, at getItems(); another type under that key gives a ClassCastException.
        List<AvatarItemGroup> groups = ((AvatarCategory) getArguments().getSerializable("category")).getItems();
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        // The child fragment manager is used because the page fragments are nested inside this
        // fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return groups.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return groups.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return groups.get(position).getName();
            }
        });
        ((SmartTabLayout) view.findViewById(R.id.viewpagertab)).setViewPager(viewPager);
        return view;
    }
}
