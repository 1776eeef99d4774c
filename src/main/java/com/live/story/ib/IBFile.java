package com.live.story.ib;

import com.live.story.ib.models.Page;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed book: its pages in file order.
 */
public class IBFile {

    private final List<Page> pages = new ArrayList<>();

    public void addPage(Page page) {
        pages.add(page);
    }

    public List<Page> getPages() {
        return pages;
    }
}
