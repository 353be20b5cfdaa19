package com.stfalcon.imageviewer.listeners;

/**
 * Stand-in for StfalconImageViewer's OnImageChangeListener (library not served by any registry):
 * told the position of each page the user swipes to.
 */
public interface OnImageChangeListener {
    void onImageChange(int position);
}
