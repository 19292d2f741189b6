package com.jalvelor.wms.model;

/**
 * One dashboard tile: its title, its drawable resource id and the badge text ("0" hides the
 * badge).
 */
public class DashboardList {
    private String item_name;
    private int image;
    private String badge_count;

    public DashboardList(String itemName, int image, String badgeCount) {
        this.item_name = itemName;
        this.image = image;
        this.badge_count = badgeCount;
    }

    public String getItem_name() {
        return item_name;
    }

    public int getImage() {
        return image;
    }

    public String getBadge_count() {
        return badge_count;
    }
}
