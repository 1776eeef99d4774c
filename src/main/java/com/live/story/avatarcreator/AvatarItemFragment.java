/*
 * Shows one avatar item group as a grid of options. createInstance stores the group in the
 * fragment arguments, onCreate reads it back, and onCreateView builds the adapter and grid once
 * the list has a width. Each selection is forwarded to the static listener on
 * CreateAvatarActivity, or closes the host activity when that listener is not set.
 */
package com.live.story.avatarcreator;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.story.CreateAvatarActivity;
import com.live.story.R;

public class AvatarItemFragment extends Fragment {

    private AvatarItemGroup itemGroup;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, or with nothing stored under "itemGroup", itemGroup stays null and
        // onCreateView returns the layout with no adapter.
        if (getArguments() != null) {
            itemGroup = (AvatarItemGroup) getArguments().getSerializable("itemGroup");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_avatar_item, container, false);
        if (itemGroup != null) {
            RecyclerView rv = view.findViewById(R.id.rv);
            // Deferred with post so the RecyclerView has been laid out first; the column count
            // depends on rv.getWidth(), which is 0 before layout.
            rv.post(() -> {
                AvatarItemAdapter avatarItemAdapter = new AvatarItemAdapter(getContext(), itemGroup.getItems(), itemGroup.isAllowMoreThanOneSelection());
                avatarItemAdapter.setListener((item) -> {
                    if (CreateAvatarActivity.onAvatarItemSelectionListener != null) {
                        CreateAvatarActivity.onAvatarItemSelectionListener.onEvent(item);
                    } else if (getActivity() != null) {
                        getActivity().finish();
                    }
                });
                rv.setAdapter(avatarItemAdapter);
                // One column less than fits. For example, 1080px at density 3 gives 7 fitting
                // columns, so the span is 6. A width under 85dp still gets one column.
                GridLayoutManager gridLayout = new GridLayoutManager(getContext(), Math.max(1, calculateNoOfColumns(getContext(), rv.getWidth(), 50f) - 1), GridLayoutManager.VERTICAL, false);
                rv.setLayoutManager(gridLayout);

            });
        }
        return view;
    }

    /**
     * Converts the pixel width to dp, reserves 10dp, divides by the column width and rounds to the
     * nearest whole number. A width of 390dp gives 380 / 50 = 7.6, which rounds to 8.
     */
    public int calculateNoOfColumns(Context context, float realWidth, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = realWidth / displayMetrics.density - 10;
        return (int) (screenWidthDp / columnWidthDp + 0.5);
    }


    public static AvatarItemFragment createInstance(AvatarItemGroup avatarItemGroup) {
        AvatarItemFragment avatarItemFragment = new AvatarItemFragment();
        Bundle data = new Bundle();
        data.putSerializable("itemGroup", avatarItemGroup);
        avatarItemFragment.setArguments(data);
        return avatarItemFragment;
    }
}
