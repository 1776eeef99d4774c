/*
 * Shows an overlay menu with three ways to supply an image: pick a photo, pick a premade picture,
 * or create one. The owner sets the parent view, callbacks and premade flag, calls setup, and then
 * adds getLayout to the parent itself. Any click, even on the backdrop, removes the overlay and
 * then runs the callback for the button that was tapped.
 */
package com.live.story.components;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.story.R;

public class SelectAvatarDialog implements View.OnClickListener {

    private Activity context;
    private LayoutInflater inflater;
    private ViewGroup parentView;
    private Runnable onSelectPicture;
    private Runnable onCreateBtn;
    private Runnable onSelectPremadePicture;
    private View layout;
    /**
     * setup reads this flag, so it must be set beforehand; it controls whether the premade button
     * is shown and wired.
     */
    private boolean showPremadeBtn;

    public SelectAvatarDialog(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    public void setOnSelectPicture(Runnable onSelectPicture) {
        this.onSelectPicture = onSelectPicture;
    }

    public void setOnSelectPremadePicture(Runnable onSelectPremadePicture) {
        this.onSelectPremadePicture = onSelectPremadePicture;
    }

    public void setOnCreateBtn(Runnable onCreateBtn) {
        this.onCreateBtn = onCreateBtn;
    }

    public void setShowPremadeBtn(boolean showPremadeBtn) {
        this.showPremadeBtn = showPremadeBtn;
    }

    public void setup() {
        layout = inflater.inflate(R.layout.dialog_select_avatar, parentView, false);
        // Clicks on the root layout reach the default case, so tapping outside the buttons only
        // closes the overlay.
        layout.setOnClickListener(this);

        layout.findViewById(R.id.selectPhotoBtn).setOnClickListener(this);
        // The premade listener is bound only when the button is shown, so onSelectPremadePicture
        // is needed only in that case.
        if (showPremadeBtn) {
            layout.findViewById(R.id.selectPremadeBtn).setOnClickListener(this);
        }
        layout.findViewById(R.id.createBtn).setOnClickListener(this);

        layout.findViewById(R.id.selectPremadeBtn).setVisibility(showPremadeBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The overlay is removed before the switch, so every click path, including the backdrop,
        // dismisses it before any callback runs.
        parentView.removeView(layout);
        switch (v.getId()) {
            case R.id.selectPhotoBtn:
                onSelectPicture.run();
                break;
            case R.id.selectPremadeBtn:
                onSelectPremadePicture.run();
                break;
            case R.id.createBtn:
                onCreateBtn.run();
                break;
            default:
        }
    }

    public View getLayout() {
        return layout;
    }
}
