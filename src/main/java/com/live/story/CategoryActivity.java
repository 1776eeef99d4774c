/*
 * Loads all categories and lists each one by name. Tapping a row opens BookListActivity with that
 * category's id as the categoryId extra. If the load fails, the screen closes with a toast.
 */
package com.live.story;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.live.story.models.Category;
import com.live.story.util.EventListener;
import com.live.story.util.LoadResponse;

public class CategoryActivity extends Activity {
    private LinearLayout categoriesLayout;
    private LayoutInflater inflater;
    private int categoryIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        categoriesLayout = findViewById(R.id.categoriesLayout);
        inflater = LayoutInflater.from(this);
        Category.load(new EventListener<LoadResponse<Category>>() {
            @Override
            public void onEvent(LoadResponse<Category> response) {
                // The loading view is hidden on success and failure alike. Rows are added in the
                // order the response lists them.
                findViewById(R.id.loadingView).setVisibility(View.GONE);
                if (response.isSuccess()) {
                    for (Category category : response.getResponse()) {
                        newCategory(category);
                    }
                } else {
                    finish();
                    Toast.makeText(CategoryActivity.this, "An error occurred. Please try again later", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void newCategory(Category category) {
        // Inflated without attaching, so addView below attaches it exactly once.
        View view = inflater.inflate(R.layout.item_category, categoriesLayout, false);
        TextView titleTextView = view.findViewById(R.id.title);
        titleTextView.setText(category.getName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, BookListActivity.class);
                intent.putExtra("categoryId", category.getId());
                startActivity(intent);
            }
        });
        categoriesLayout.addView(view);
    }

    /**
     * Cycles through five row layouts, and each call advances shared state. categoryIndex starts
     * at 0, so the first call returns item_category_one. After the fifth call the next increment
     * makes it 6, which wraps back to 1.
     */
    private int getCurrentCategory(){
        categoryIndex ++;
        if(categoryIndex > 5){
            categoryIndex = 1;
        }
        switch (categoryIndex){
            case 1:
                return R.layout.item_category_one;
            case 2:
                return R.layout.item_category_two;
            case 3:
                return R.layout.item_category_three;
            case 4:
                return R.layout.item_category_four;
            case 5:
                return R.layout.item_category_five;
        }
        return R.layout.item_category_three;
    }

    /**
     * Uses the View-parameter signature of an android:onClick handler and only closes the screen.
     */
    public void onHomeBtn(View view) {
        finish();
    }
}
