/*
 * Binds a list of avatar options into a grid of preview images and handles taps on them. The
 * adapter changes the items' selected flags in place, redraws the affected cells with
 * notifyItemChanged, and then passes the tapped item to the listener. In single-selection mode a
 * tap moves the selection from the first selected item to the tapped one; in multi-selection mode
 * a tap toggles the tapped item.
 */
package com.live.story.avatarcreator;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.live.story.R;
import com.live.story.util.EventListener;

import java.util.List;

public class AvatarItemAdapter extends RecyclerView.Adapter<AvatarItemAdapter.ViewHolder> {

    private Context context;
    private List<AvatarItem> items;
    private EventListener<AvatarItem> listener;
    private boolean allowMoreThanOneSelection;

    public AvatarItemAdapter(Context context, List<AvatarItem> items, boolean allowMoreThanOneSelection) {
        this.context = context;
        this.items = items;
        this.allowMoreThanOneSelection = allowMoreThanOneSelection;
    }

    /**
     * Must be set before the first tap, because the click handler calls the listener without a
     * null check.
     */
    public void setListener(EventListener<AvatarItem> listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_avatar_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AvatarItem item = items.get(position);
        holder.imageView.setImageResource(item.getPreviewResourceId());
        // Selection is shown only through the cell background, either the selected border or the
        // plain one.
        holder.imageView.setBackground(context.getResources().getDrawable(item.isSelected() ? R.drawable.avatar_item_border_selected : R.drawable.avatar_item_border));
        holder.itemView.setOnClickListener((view) -> {
            // In single-selection mode a tap on the selected item does nothing and reports no
            // event, so the current choice stays. In multi-selection mode the same tap unselects
            // the item and reports it.
            if (item.isSelected()) {
                if (allowMoreThanOneSelection) {
                    item.setSelected(false);
                    notifyItemChanged(items.indexOf(item));
                    listener.onEvent(item);
                }
            } else {
                if (!allowMoreThanOneSelection) {
                    // Only the first selected item is cleared before the loop breaks. For example,
                    // tapping position 4 while position 0 is selected clears 0, selects 4 and
                    // redraws both cells.
                    for (int i = 0; i < items.size(); i++) {
                        AvatarItem avatarItem = items.get(i);
                        if (avatarItem.isSelected()) {
                            avatarItem.setSelected(false);
                            notifyItemChanged(i);
                            break;
                        }
                    }
                }
                item.setSelected(true);
                notifyItemChanged(items.indexOf(item));
                listener.onEvent(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
