// Stand-in for Zego Express's engine event handler (the app overrides what it needs; nothing fires here).
package im.zego.zegoexpress.callback;

public abstract class IZegoEventHandler {
}
