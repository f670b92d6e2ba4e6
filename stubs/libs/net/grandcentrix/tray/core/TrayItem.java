/*
 * Stand-in for net.grandcentrix.tray.core.TrayItem (not served by any registry here).
 * Own code written from its only caller, cotton.like.utils.AppPrefs.getAll: one stored entry,
 * its key and its value as text.
 */
package net.grandcentrix.tray.core;

public class TrayItem {

    private final String key;

    private final String value;

    public TrayItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }
}
