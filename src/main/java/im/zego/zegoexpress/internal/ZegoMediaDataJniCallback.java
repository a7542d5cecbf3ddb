/*
 * Forwards three media data publisher file events, begin, open and close, from an integer
 * publisher index to the Java event handler registered for it. Each method uses the same path: it
 * reads the shared ZegoMediaDataInternalImpl.mediaDataInternalHandler map while holding the
 * ZegoMediaDataInternalImpl class lock, drops the event if the index is unknown or has no event
 * handler, and otherwise posts a Runnable to mUIHandler.
 */
package im.zego.zegoexpress.internal;

/**
 * Receives media data publisher callbacks from the native layer and posts them to the Java event handlers on the UI thread.
 */
class ZegoMediaDataJniCallback {
    public static void onMediaDataPublisherFileDataBegin(int index, final String path) {
        // Holding the class lock makes containsKey and get one step, so the entry found is the one
        // that is used.
        synchronized (ZegoMediaDataInternalImpl.class) {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                if (handler.eventHandler == null) return;
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the Runnable runs later, outside the lock, and
                        // eventHandler on the shared entry may be cleared in the meantime.
                        if (handler.eventHandler == null) return;
                        handler.eventHandler.onMediaDataPublisherFileDataBegin(handler.publisher, path);
                    }
                });
            }
        }
    }

    /**
     * Same lookup, lock and post sequence as the begin event; only the handler method called
     * differs.
     */
    public static void onMediaDataPublisherFileOpen(int index, final String path) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                if (handler.eventHandler == null) return;
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (handler.eventHandler == null) return;
                        handler.eventHandler.onMediaDataPublisherFileOpen(handler.publisher, path);
                    }
                });
            }
        }
    }

    /**
     * errorCode and path are final so that the posted Runnable can pass them on unchanged.
     */
    public static void onMediaDataPublisherFileClose(int index, final int errorCode, final String path) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            if (ZegoMediaDataInternalImpl.mediaDataInternalHandler.containsKey(index)) {
                final ZegoMediaDataInternalImpl.PublisherAndHandler handler = ZegoMediaDataInternalImpl.mediaDataInternalHandler.get(index);
                if (handler.eventHandler == null) return;
                ZegoMediaDataInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (handler.eventHandler == null) return;
                        handler.eventHandler.onMediaDataPublisherFileClose(handler.publisher, errorCode, path);
                    }
                });
            }
        }
    }
}
