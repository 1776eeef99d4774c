/*
 * Lets the user dress an avatar from one of six packs and save it as a PNG. open() asks for an age
 * group, then a gender, in two dialogs and starts this activity with the chosen pack as an int
 * extra. onCreate builds one tab per category of that pack: character, outfit and, for packs that
 * have them, accessories. Each tab is an AvatarCategoryFragment holding its category serialized in
 * a bundle. Selections reach the Avatar view through the static onAvatarItemSelectionListener,
 * which is set from onCreate until onDestroy. Saving writes the rendered bitmap to the avatar
 * directory and returns its path as the result.
 */
package com.live.story;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.live.story.avatarcreator.AvatarCategory;
import com.live.story.avatarcreator.AvatarCategoryFragment;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.packs.AvatarPack;
import com.live.story.components.Avatar;
import com.live.story.util.EventListener;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

public class CreateAvatarActivity extends AppCompatActivity {
    private Avatar avatar;
    private int avatarPack;
    /**
     * Static, so code without a reference to this activity can deliver selections. It is set at
     * the start of onCreate and cleared in onDestroy, and while set it keeps this activity
     * reachable.
     */
    public static EventListener<AvatarItem> onAvatarItemSelectionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onAvatarItemSelectionListener = onAvatarItemSelectionChanged;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_create_avatar);
        // A missing extra falls back to PACK_0_BOY.
        avatarPack = getIntent().getIntExtra("avatarPack", AvatarPack.PACK_0_BOY);
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this)
                .add("", AvatarCategoryFragment.class, wrapInBundle(createCharacterCategory()))
                .add("", AvatarCategoryFragment.class, wrapInBundle(createOutfitCategory()));
        // PACK_1_BOY and PACK_1_GIRL have no accessory category, so they get two tabs and the
        // other packs get three. The category is built twice, once for this test and once for the
        // tab.
        if (createAccessoryCategory() != null) {
            creator.add("", AvatarCategoryFragment.class, wrapInBundle(createAccessoryCategory()));
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        SmartTabLayout viewPagerTab = findViewById(R.id.viewpagertab);
        viewPagerTab.setCustomTabView(getCustomTabs(this));
        viewPagerTab.setViewPager(viewPager);
        avatar = findViewById(R.id.avatar);
        // The Avatar view is set up with the same pack the tabs were built from.
        avatar.setup(AvatarPack.getPack(avatarPack));
    }

    /**
     * Maps the pack to its character category; an unmatched pack gives null.
     */
    private AvatarCategory createCharacterCategory() {
        switch (avatarPack) {
            case AvatarPack.PACK_0_BOY:
                return AvatarCategory.createBoyCharacter();
            case AvatarPack.PACK_0_GIRL:
                return AvatarCategory.createGirlCharacter();
            case AvatarPack.PACK_1_BOY:
                return AvatarCategory.createPackOneBoyCharacter();
            case AvatarPack.PACK_1_GIRL:
                return AvatarCategory.createPackOneGirlCharacter();
            case AvatarPack.PACK_1_MAN:
                return AvatarCategory.createPackOneManCharacter();
            case AvatarPack.PACK_1_WOMAN:
                return AvatarCategory.createPackOneWomanCharacter();
            default:
                return null;
        }
    }

    private AvatarCategory createOutfitCategory() {
        switch (avatarPack) {
            case AvatarPack.PACK_0_BOY:
                return AvatarCategory.createBoyOutfit();
            case AvatarPack.PACK_0_GIRL:
                return AvatarCategory.createGirlOutfit();
            case AvatarPack.PACK_1_BOY:
                return AvatarCategory.createPackOneBoyOutfit();
            case AvatarPack.PACK_1_GIRL:
                return AvatarCategory.createPackOneGirlOutfit();
            case AvatarPack.PACK_1_MAN:
                return AvatarCategory.createPackOneManOutfit();
            case AvatarPack.PACK_1_WOMAN:
                return AvatarCategory.createPackOneWomanOutfit();
            default:
                return null;
        }
    }

    /**
     * Only four packs have accessories. The rest, including PACK_1_BOY and PACK_1_GIRL, return
     * null, which onCreate treats as no accessory tab.
     */
    private AvatarCategory createAccessoryCategory() {
        switch (avatarPack) {
            case AvatarPack.PACK_0_BOY:
                return AvatarCategory.createBoyAccessory();
            case AvatarPack.PACK_0_GIRL:
                return AvatarCategory.createGirlAccessory();
            case AvatarPack.PACK_1_MAN:
                return AvatarCategory.createPackOneManAccessory();
            case AvatarPack.PACK_1_WOMAN:
                return AvatarCategory.createPackOneWomanAccessory();
            default:
                return null;
        }
    }

    /**
     * Stores the category under the key category, forming the argument bundle each tab fragment is
     * created with.
     */
    private Bundle wrapInBundle(Serializable obj) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", obj);
        return bundle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static listener drops its reference to this activity once the activity is
        // destroyed.
        onAvatarItemSelectionListener = null;
    }

    /**
     * Forwards each selected item to the Avatar view. avatar is assigned later in onCreate than
     * this listener is published, so the listener must not fire before onCreate finishes.
     */
    private EventListener<AvatarItem> onAvatarItemSelectionChanged = new EventListener<AvatarItem>() {
        @Override
        public void onEvent(AvatarItem item) {
            avatar.setItem(item);
        }
    };

    public void onBackBtn(View view) {
        finish();
    }

    public void onSaveBtn(View view) {
        // The bitmap is recycled at the end whether or not the write succeeds.
        Bitmap bitmap = avatar.toBitmap();
        File dir = new File(Constants.AVATAR_DIR);
        dir.mkdirs();
        // The name is the current time in milliseconds plus .png, appended directly to AVATAR_DIR.
        // The file therefore lands inside that directory only when the path ends with a separator.
        File imageFile = new File(Constants.AVATAR_DIR + System.currentTimeMillis() + ".png");
        try {
            // false truncates any existing file, and the stream is closed before the success steps
            // run. PNG is lossless, so the quality value 100 has no effect.
            try (OutputStream fout = new FileOutputStream(imageFile, false)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            }
            Toast.makeText(this, "Success!", Toast.LENGTH_SHORT).show();
            Intent data = new Intent();
            data.putExtra("path", imageFile.getPath());
            // Sends the saved file path back to the caller as the path extra with RESULT_OK.
            setResult(RESULT_OK, data);
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "An error occurred. Please try again later.", Toast.LENGTH_SHORT).show();
        }
        bitmap.recycle();
    }


    /**
     * Gives each tab an icon by position: 0 is character, 1 is outfit, 2 is accessory. onCreate
     * adds at most three tabs, so the exception marks any position outside that range.
     */
    private SmartTabLayout.TabProvider getCustomTabs(Context context) {
        return new SmartTabLayout.TabProvider() {
            private LayoutInflater inflater = LayoutInflater.from(context);

            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                ImageView icon = (ImageView) inflater.inflate(R.layout.demo_custom_tab_icons1, container, false);
                switch (position) {
                    case 0:
                        icon.setImageResource(R.drawable.character);
                        break;
                    case 1:
                        icon.setImageResource(R.drawable.outfit);
                        break;
                    case 2:
                        icon.setImageResource(R.drawable.accessory);
                        break;
                    default:
                        throw new IllegalStateException("Invalid position: " + position);
                }
                return icon;
            }
        };
    }

    /**
     * Two chained dialogs turn button presses into a pack. In the first dialog, NEUTRAL (Kid)
     * picks pack 0, NEGATIVE (Teenager) picks the pack 1 children and POSITIVE (Adult) picks the
     * pack 1 adults; in the second, NEGATIVE means male. For example, Adult then Woman gives
     * PACK_1_WOMAN.
     */
    public static void open(Context context) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Choose Pack")
                .onAny((packDialog, pack) -> {
                    MaterialDialog genderDialog = new MaterialDialog.Builder(context)
                            .title("Choose Gender")
                            .onAny((genderChoiceDialog, gender) -> {
                                // Only the NEGATIVE button (Boy or Man) counts as male. The
                                // starting value PACK_0_BOY is kept only when the switch matches
                                // no case.
                                boolean male = (gender == DialogAction.NEGATIVE);
                                Intent intent = new Intent(context, CreateAvatarActivity.class);
                                int avatarPack = AvatarPack.PACK_0_BOY;
                                switch (pack) {
                                    case NEUTRAL:
                                        avatarPack = male ? AvatarPack.PACK_0_BOY : AvatarPack.PACK_0_GIRL;
                                        break;
                                    case NEGATIVE:
                                        avatarPack = male ? AvatarPack.PACK_1_BOY : AvatarPack.PACK_1_GIRL;
                                        break;
                                    case POSITIVE:
                                        avatarPack = male ? AvatarPack.PACK_1_MAN : AvatarPack.PACK_1_WOMAN;
                                        break;
                                }
                                intent.putExtra("avatarPack", avatarPack);
                                context.startActivity(intent);
                            }).show();
                    // Labels are set after show(), and the adult choice gets Man and Woman in
                    // place of Boy and Girl.
                    genderDialog.setActionButton(DialogAction.NEGATIVE, pack == DialogAction.POSITIVE ? "Man" : "Boy");
                    genderDialog.setActionButton(DialogAction.POSITIVE, pack == DialogAction.POSITIVE ? "Woman" : "Girl");
                }).show();
        // Button labels are applied after the dialog has been shown.
        dialog.setActionButton(DialogAction.NEUTRAL, "Kid");
        dialog.setActionButton(DialogAction.NEGATIVE, "Teenager");
        dialog.setActionButton(DialogAction.POSITIVE, "Adult");
    }
}
