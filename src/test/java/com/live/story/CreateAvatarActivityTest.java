/*
 * Exercises avatar creation. MainActivity's Create Avatar button opens two dialogs whose answers
 * choose an avatar pack, and CreateAvatarActivity receives that pack as the avatarPack extra. The
 * pack decides the activity's tabs, item grids and the layers of its Avatar view. The helpers move
 * through nested ViewPagers to one item grid, tap items while draining the main looper, and read
 * each layer's resource id by reflection. choose and open are also used by PersonaliseBookTest.
 * The last test drives AvatarItemAdapter directly to check single and multiple selection.
 */
package com.live.story;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.live.story.avatarcreator.AvatarCategory;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.AvatarItemAdapter;
import com.live.story.components.Avatar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests run on a 640dp-wide landscape screen; aNarrowGridKeepsOneColumn overrides this with an
 * 80dp width.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class CreateAvatarActivityTest {

    /**
     * Answers the pack and gender dialogs that "Choose Pack" opens, checking their labels.
     */
    static void choose(DialogAction pack, String[] packLabels, DialogAction gender, String[] genderLabels) {
        // The newest dialog is fetched again after the pack answer, because the gender dialog is a
        // separate dialog opened by that answer.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Choose Pack", dialog.getTitleView().getText().toString());
        assertLabels(dialog, packLabels);
        dialog.getActionButton(pack).performClick();
        dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Choose Gender", dialog.getTitleView().getText().toString());
        assertLabels(dialog, genderLabels);
        dialog.getActionButton(gender).performClick();
    }

    /**
     * Collects the labels of the visible buttons in neutral, negative, positive order, so the
     * expected arrays follow that order. Hidden buttons are skipped, so a two-choice dialog
     * compares against two labels.
     */
    private static void assertLabels(MaterialDialog dialog, String[] neutralNegativePositive) {
        List<String> labels = new ArrayList<>();
        for (DialogAction action : Arrays.asList(DialogAction.NEUTRAL, DialogAction.NEGATIVE, DialogAction.POSITIVE)) {
            if (dialog.getActionButton(action).getVisibility() == ViewGroup.VISIBLE) {
                labels.add(dialog.getActionButton(action).getText().toString());
            }
        }
        assertEquals(Arrays.asList(neutralNegativePositive), labels);
    }

    /**
     * Create Avatar on the home screen, with every permission granted.
     */
    private static MainActivity tapCreateAvatar() {
        // With all three permissions granted, MainActivity does not start its permission request,
        // so the next started activity is the avatar creator.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.createAvatarBtn).performClick();
        return main;
    }

    static CreateAvatarActivity open(int pack) {
        return Robolectric.buildActivity(CreateAvatarActivity.class, new Intent().putExtra("avatarPack", pack)).setup().get();
    }

    /**
     * The grid of one item group: tab, then the group's inner tab.
     */
    static RecyclerView grid(CreateAvatarActivity activity, int tab, int group) {
        // Selects the category tab on the outer ViewPager and idles the looper so the switch
        // settles. instantiateItem then returns that position's fragment, and finishUpdate commits
        // its pending transaction so the fragment's view exists. The same steps are repeated on
        // the inner ViewPager inside that view.
        ViewPager tabs = activity.findViewById(R.id.viewpager);
        tabs.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment category = (Fragment) tabs.getAdapter().instantiateItem(tabs, tab);
        tabs.getAdapter().finishUpdate(tabs);
        ViewPager groups = category.getView().findViewById(R.id.viewpager);
        groups.setCurrentItem(group);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment items = (Fragment) groups.getAdapter().instantiateItem(groups, group);
        groups.getAdapter().finishUpdate(groups);
        // The last idle lets the RecyclerView lay out its items, which
        // findViewHolderForAdapterPosition in tap needs.
        shadowOf(Looper.getMainLooper()).idle();
        return items.getView().findViewById(R.id.rv);
    }

    static void tap(RecyclerView grid, int position) {
        // Only laid-out positions have a holder. The looper is drained after the click so the
        // Avatar's layer changes happen before the test asserts.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int layerResource(CreateAvatarActivity activity, int layer) {
        // Reads ImageView's private mResource field, the id last passed to setImageResource,
        // because a drawable cannot be compared with a resource id directly.
        return ReflectionHelpers.getField(((Avatar) activity.findViewById(R.id.avatar)).getChildAt(layer), "mResource");
    }

    @Test
    public void createsAndSavesAnAvatar() {
        MainActivity main = tapCreateAvatar();
        // Kid (neutral) and Boy (negative) give pack 0.
        choose(DialogAction.NEUTRAL, new String[]{"Kid", "Teenager", "Adult"}, DialogAction.NEGATIVE, new String[]{"Boy", "Girl"});
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(0, started.getIntExtra("avatarPack", -1));

        CreateAvatarActivity activity = Robolectric.buildActivity(CreateAvatarActivity.class, started).setup().get();
        // Pack 0 shows three category tabs, and layer 1 starts with the boy's default head.
        assertEquals(3, ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.viewpagertab)).getChildAt(0)).getChildCount());
        Avatar avatar = activity.findViewById(R.id.avatar);
        assertEquals(R.drawable.boy_head_0_color_0, layerResource(activity, 1));

        // The third group of the first tab has eight group tabs, the first one labelled Left Arm.
        RecyclerView eyes = grid(activity, 0, 2);
        ViewGroup groupTabs = (ViewGroup) ((ViewGroup) ((ViewGroup) eyes.getParent().getParent().getParent()).findViewById(R.id.viewpagertab)).getChildAt(0);
        assertEquals("Left Arm", ((TextView) groupTabs.getChildAt(0)).getText().toString());
        assertEquals(8, groupTabs.getChildCount());
        // Tapping item 1 puts that item's resource, looked up in createBoyCharacter's group 2, on
        // layer 10.
        tap(eyes, 1);
        assertEquals((int) AvatarCategory.createBoyCharacter().getItems().get(2).getItems().get(1).getResourceId(), layerResource(activity, 10));

        // Group 5's item 2 fills layer 12, and tapping position 0 afterwards leaves that layer
        // with no drawable.
        RecyclerView beards = grid(activity, 0, 5);
        tap(beards, 2);
        assertEquals((int) AvatarCategory.createBoyCharacter().getItems().get(5).getItems().get(2).getResourceId(), layerResource(activity, 12));
        tap(beards, 0);
        assertNull(((ImageView) avatar.getChildAt(12)).getDrawable());

        // Accessories on the third tab each add a layer. Two taps add two layers, and tapping the
        // first accessory again removes its layer, leaving one extra.
        RecyclerView accessories = grid(activity, 2, 0);
        int layers = avatar.getChildCount();
        tap(accessories, 0);
        tap(accessories, 1);
        assertEquals(layers + 2, avatar.getChildCount());
        tap(accessories, 0);
        assertEquals(layers + 1, avatar.getChildCount());

        // Saving shows a toast, returns a path inside AVATAR_DIR to a non-empty file, and finishes
        // the activity.
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
        String path = shadowOf(activity).getResultIntent().getStringExtra("path");
        assertTrue(path.startsWith(Constants.AVATAR_DIR) && new File(path).length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adultPacksAskForManOrWomanAndTeenagersHaveNoAccessories() {
        MainActivity main = tapCreateAvatar();
        // Adult (positive) and Man (positive) give pack 5.
        choose(DialogAction.POSITIVE, new String[]{"Kid", "Teenager", "Adult"}, DialogAction.POSITIVE, new String[]{"Man", "Woman"});
        assertEquals(5, shadowOf(main).getNextStartedActivity().getIntExtra("avatarPack", -1));

        // Pack 3, which Teenager and Girl produce in PersonaliseBookTest, shows two tabs. Back
        // finishes the activity with no result and writes no avatar.
        CreateAvatarActivity teenager = open(3);
        assertEquals(2, ((ViewGroup) ((ViewGroup) teenager.findViewById(R.id.viewpagertab)).getChildAt(0)).getChildCount());
        teenager.findViewById(R.id.backBtn).performClick();
        assertTrue(teenager.isFinishing());
        assertNull(shadowOf(teenager).getResultIntent());
        // AVATAR_DIR may not exist when nothing was ever saved, so its absence counts as zero
        // files.
        assertEquals(0, new File(Constants.AVATAR_DIR).exists() ? new File(Constants.AVATAR_DIR).list().length : 0);
    }

    @Test
    @Config(qualifiers = "w80dp-h360dp-port-mdpi")
    public void aNarrowGridKeepsOneColumn() {
        RecyclerView eyes = grid(open(0), 0, 2);
        // On an 80dp-wide screen the item grid keeps a single column.
        assertEquals(1, ((GridLayoutManager) eyes.getLayoutManager()).getSpanCount());
    }

    @Test
    public void singleSelectionMovesAndMultipleSelectionToggles() {
        // A single-selection list with the clear item at position 0. Each click is preceded by
        // onBindViewHolder so the shared holder points at the intended position.
        List<AvatarItem> single = Arrays.asList(AvatarItem.clearItem(), new AvatarItem(false, 1, 1), new AvatarItem(false, 2, 2));
        List<AvatarItem> picked = new ArrayList<>();
        FrameLayout grid = new FrameLayout(RuntimeEnvironment.getApplication());
        AvatarItemAdapter adapter = new AvatarItemAdapter(RuntimeEnvironment.getApplication(), single, false);
        adapter.setListener(picked::add);
        AvatarItemAdapter.ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertEquals(Arrays.asList(false, true, false), selection(single));
        adapter.onBindViewHolder(holder, 1);
        // Clicking the selected item again keeps it selected and does not call the listener a
        // second time, so picked holds one item.
        holder.itemView.performClick();
        assertEquals(Arrays.asList(false, true, false), selection(single));
        assertEquals(1, picked.size());

        List<AvatarItem> multiple = Arrays.asList(new AvatarItem(false, 1, 1), new AvatarItem(false, 2, 2));
        adapter = new AvatarItemAdapter(RuntimeEnvironment.getApplication(), multiple, true);
        adapter.setListener(picked::add);
        // In multiple mode the clicks 0, 1, 0 toggle item 0 on and then off again, leaving only
        // item 1 selected.
        for (int position : new int[]{0, 1, 0}) {
            adapter.onBindViewHolder(holder, position);
            holder.itemView.performClick();
        }
        assertEquals(Arrays.asList(false, true), selection(multiple));
    }

    private static List<Boolean> selection(List<AvatarItem> items) {
        List<Boolean> selected = new ArrayList<>();
        for (AvatarItem item : items) {
            selected.add(item.isSelected());
        }
        return selected;
    }
}
