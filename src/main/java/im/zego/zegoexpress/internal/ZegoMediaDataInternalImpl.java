package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.callback.IZegoMediaDataPublisherEventHandler;

import java.util.HashMap;

/**
 * @hide
 * The media data publisher interface, which mainly implements: create, destroy, add file path and set send delay
 */
public final class ZegoMediaDataInternalImpl extends ZegoMediaDataPublisher {

    /**
     * Publisher and event handler of each instance, keyed by instance index
     */
    public static HashMap<Integer, PublisherAndHandler> mediaDataInternalHandler = new HashMap<>();

    /**
     * The UI Handler
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Create Media Data Publisher Instance
     * @param mode The publisher mode
     * @param channel The publish channel
     * @return The existing or newly created instance for the index, or null if creation failed
     */
    public static ZegoMediaDataPublisher createMediaDataPublisher(int mode, int channel) {

        // A negative index from the native layer means creation failed; the method then returns
        // null without touching the map.
        int dataChannelIndex = ZegoMediaDataJniApi.createMediaDataPublisher(mode, channel);

        if (dataChannelIndex >= 0) {
            synchronized (ZegoMediaDataInternalImpl.class) {
                // The native side may hand back an index that is already in use; the existing Java
                // wrapper is reused so one index maps to one publisher object.
                if (mediaDataInternalHandler.containsKey(dataChannelIndex)) {
                    PublisherAndHandler publisherAndHandler = mediaDataInternalHandler.get(dataChannelIndex);
                    if (publisherAndHandler != null && publisherAndHandler.publisher != null) {
                        return publisherAndHandler.publisher;
                    }
                    // A stale entry with no publisher is dropped so a fresh wrapper can replace it
                    // below.
                    mediaDataInternalHandler.remove(dataChannelIndex);
                }

                ZegoMediaDataInternalImpl publisher = new ZegoMediaDataInternalImpl(dataChannelIndex);
                PublisherAndHandler publisherAndHandler = new PublisherAndHandler(publisher);
                mediaDataInternalHandler.put(dataChannelIndex, publisherAndHandler);
                return publisher;
            }

        } else {
            return null;
        }
    }

    /**
     * Destroy Media Data Publisher Instance
     * @param mediaDataPublisher The instance that is to be destroyed
     */
    public static void destroyMediaDataPublisher(ZegoMediaDataPublisher mediaDataPublisher) {
        // Native destroy and map removal happen under the same lock, so a concurrent create for
        // the same index cannot see a half-removed entry.
        synchronized (ZegoMediaDataInternalImpl.class) {
            int dataChannelIndex = mediaDataPublisher.getIndex();

            ZegoMediaDataJniApi.destroyMediaDataPublisher(dataChannelIndex);
            mediaDataInternalHandler.remove(dataChannelIndex);
        }
    }


    private int index;

    private ZegoMediaDataInternalImpl(int index) {
        this.index = index;
    }

    /**
     * Get the index of current mediaData instance
     * @return The index
     */
    @Override
    public int getIndex() {
        return this.index;
    }

    /**
     * Stores the handler on this instance's map entry; if the publisher was already destroyed
     * there is no entry and the handler is silently ignored.
     */
    @Override
    public void setEventHandler(IZegoMediaDataPublisherEventHandler handler) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            PublisherAndHandler publisherAndHandler = mediaDataInternalHandler.get(index);
            if (publisherAndHandler != null) {
                publisherAndHandler.eventHandler = handler;
            }
        }
    }

    /**
     * Add the media file path to be transmitted
     * @param path The path of the media file to be transmitted
     * @param is_clear Whether to clear the previously added file paths
     */
    @Override
    public void addMediaFilePath(String path, boolean is_clear) {
        ZegoMediaDataJniApi.addMediaFilePath(index, path, is_clear);
    }

    /**
     * Set the transmission delay of the current player
     * @param delayTime The delay in milliseconds
     */
    @Override
    public void setVideoSendDelayTime(int delayTime) {// Set video transmission delay
        ZegoMediaDataJniApi.setVideoSendDelayTime(index, delayTime);
    }

    @Override
    public void reset() {// Reset engine state
        ZegoMediaDataJniApi.reset(index);
    }

    @Override
    public long getTotalDuration() {// Get total duration of media
        return ZegoMediaDataJniApi.getTotalDuration(index);
    }

    @Override
    public long getCurrentDuration() {// Get current duration of media
        return ZegoMediaDataJniApi.getCurrentDuration(index);
    }

    @Override
    public void seekTo(long millisecond) {// Skip to the specified playback position
        ZegoMediaDataJniApi.seekTo(index, millisecond);
    }

    /**
     * Pairs a publisher with its optional event handler; the handler starts null until
     * setEventHandler is called.
     */
    static class PublisherAndHandler {
        ZegoMediaDataPublisher publisher;
        IZegoMediaDataPublisherEventHandler eventHandler;

        PublisherAndHandler(ZegoMediaDataPublisher publisher) {
            this.publisher = publisher;
        }
    }
}
