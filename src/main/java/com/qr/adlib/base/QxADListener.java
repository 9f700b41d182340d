/*
 * Defines the callback contract for ad events. Every method has an empty default body, so an
 * implementer overrides only the events it needs, and any other event is dropped silently.
 */
package com.qr.adlib.base;

public interface QxADListener {
    default void onPlayComplete() {

    }

    default void onPlayCompleteAdInfo(String advPos, String infoId, String adsTitle) {

    }

    default void onStartAdInfo(String advPos, String infoId, String adsTitle) {

    }

    default void onAdReport(String report){

    }
    default void onError(String message) {
    }

    default void onShowed() {
    }

    default void onStart() {
    }

    default void onLoaded() {
    }

    default void onClick(String adId) {
    }

    default void onClosed() {
    }

    default void onDialogClose() {
    }

    default void onVideoCompleteClose() {
    }

    default void onAdRespon(String adId) {
    }
}
