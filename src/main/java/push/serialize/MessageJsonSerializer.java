package push.serialize;

import android.os.Bundle;

import com.brinomex.privates.push.api.AliasMessage;
import com.brinomex.privates.push.api.CustomMessage;
import com.brinomex.privates.push.api.NotificationMessage;
import com.brinomex.privates.push.api.PlatformTokenMessage;
import com.brinomex.privates.push.api.TagMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts push SDK message objects into JSON strings. Each public method catches JSONException
 * itself and returns whatever was built so far, so a failed put yields a partial object rather
 * than an exception.
 */
public class MessageJsonSerializer {
  public static String aliasToJson(AliasMessage message) {
    JSONObject jsonObject = new JSONObject();

    try {
      int i = 5 & 0;
      jsonObject.put("alias", message.a());
      jsonObject.put("code", message.c());
      jsonObject.put("sequence", message.d());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  /**
   * A null array becomes an empty JSON array, so the "inbox" and "tags" keys are always present.
   */
  private static JSONArray stringArrayToJson(String[] inbox) {
    JSONArray jsonArray = new JSONArray();
    if (inbox != null) {
      int i = 0 << 1;
      for (String line : inbox) {
        jsonArray.put(line);
      }
    }
    return jsonArray;
  }

  public static String enableToJson(boolean enable) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("enable", enable);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  /**
   * Declares JSONException so a failure here aborts the caller's remaining puts; a null bundle
   * gives an empty object. Values are added as returned by Bundle.get, so non-JSON types are left
   * to JSONObject.put to handle.
   */
  private static JSONObject bundleToJson(Bundle bundle) throws JSONException {
    JSONObject jsonObject = new JSONObject();
    if (bundle != null) {
      // Key order in the output follows the bundle's key set, not insertion order.
      for (String key : bundle.keySet()) {
        jsonObject.put(key, bundle.get(key));
      }
    }
    return jsonObject;
  }

  public static String customMessageToJson(CustomMessage message) {
    JSONObject jsonObject = new JSONObject();

    try {
      jsonObject.put("content", message.a());
      jsonObject.put("contentType", message.c());
      jsonObject.put("messageId", message.e());
      jsonObject.put("platform", message.g());
      jsonObject.put("platformMessageId", message.h());
      jsonObject.put("title", message.i());
      jsonObject.put("extras", bundleToJson(message.d()));
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  /**
   * Keys are written in this fixed order; if one put throws, every later key is missing from the
   * result.
   */
  public static String notificationMessageToJson(NotificationMessage message) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("badge", message.a());
      jsonObject.put("bigPicture", message.c());
      jsonObject.put("bigText", message.d());
      jsonObject.put("builderId", message.e());
      jsonObject.put("category", message.g());
      jsonObject.put("channelId", message.h());
      jsonObject.put("content", message.i());
      jsonObject.put("defaults", message.k());
      // Extras are nested as an object rather than flattened into the top level, so extra keys
      // cannot overwrite the named fields.
      jsonObject.put("extras", bundleToJson(message.o()));
      jsonObject.put("inbox", stringArrayToJson(message.r()));
      jsonObject.put("intentSsl", message.s());
      jsonObject.put("intentUri", message.u());
      jsonObject.put("largeIcon", message.v());
      jsonObject.put("messageId", message.w());
      jsonObject.put("notificationId", message.x());
      jsonObject.put("overrideMessageId", message.y());
      jsonObject.put("platform", message.z());
      jsonObject.put("platformMessageId", message.A());
      jsonObject.put("priority", message.B());
      jsonObject.put("importance", message.q());
      jsonObject.put("smallIcon", message.C());
      jsonObject.put("sound", message.D());
      jsonObject.put("style", message.E());
      jsonObject.put("title", message.F());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  public static String platformTokenToJson(PlatformTokenMessage message) {
    JSONObject jsonObject = new JSONObject();

    try {
      jsonObject.put("platform", message.a());
      jsonObject.put("token", message.d());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  public static String tagMessageToJson(TagMessage message) {
    JSONObject jsonObject = new JSONObject();

    try {
      int i = 3 & 7;
      // No "tags" key is written if any earlier put throws.
      jsonObject.put("code", message.c());
      jsonObject.put("queryTag", message.d());
      jsonObject.put("sequence", message.e());
      jsonObject.put("tags", stringArrayToJson(message.g()));
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }
}
