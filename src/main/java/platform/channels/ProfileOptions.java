/*
 * Maps integer codes to strings for clipboard formats, text capitalization, system property keys
 * and client types, and registers the InAppPurchaseApi channels on a Messenger. Each lookup table
 * uses throw null, so codes it does not list raise a NullPointerException. findClipboardFormat
 * works in the other direction, scanning the codes from EnumValues.values(1) for a MIME type
 * match. setUpInAppPurchaseApi builds fourteen channels that share one codec instance and pass no
 * task queue. Each channel is bound to one of seven handler classes, and each class is reused for
 * two channels, told apart by a 0 or 1 selector.
 */
package platform.channels;

import billing.AlternativeAvailabilityOrAcknowledgeHandler;
import billing.BillingApi;
import billing.BillingMessages;
import billing.ConnectOrHistoryHandler;
import billing.DialogOrConsumeHandler;
import billing.EndConnectionOrDetailsHandler;
import billing.FeatureOrLaunchHandler;
import billing.ReadyOrConfigHandler;
import billing.ReportingOrPurchasesHandler;
import enums.EnumValues;
import messaging.MessageChannel;
import messaging.Messenger;

public final class ProfileOptions {
   /**
    * Only code 1 has a MIME type, "text/plain". Any other code throws NullPointerException.
    */
   public static String plainTextMimeType(int format) {
      switch (format) {
         case 1:
            return "text/plain";
         default:
            throw null;
      }
   }

   /**
    * Returns the first listed format as soon as mimeType equals "text/plain" exactly. The test
    * compares mimeType with the literal rather than with the lookup result. Any other input, such
    * as null or "text/html", finishes the loop and throws NoSuchFieldException. An empty format
    * list throws the same way without running the loop body.
    */
   public static int findClipboardFormat(String mimeType) throws NoSuchFieldException {
      int[] formats = EnumValues.values(1);
      int count = formats.length;

      for(int index = 0; index < count; ++index) {
         int format = formats[index];
         // throws for a value outside the known formats
         plainTextMimeType(format);
         if ("text/plain".equals(mimeType)) {
            return format;
         }
      }

      // For input "text/html", the message reads "No such ClipboardContentFormat: text/html".
      throw new NoSuchFieldException(StringConcat.concat("No such ClipboardContentFormat: ", mimeType));
   }

   /**
    * Creates each channel and sets its handler in turn. When api is null, every channel gets a
    * null handler. Otherwise the 0 or 1 passed with api tells apart the two channels that share a
    * handler class; for example, ReadyOrConfigHandler takes 0 for isReady and 1 for
    * getBillingConfigAsync.
    */
   public static void setUpInAppPurchaseApi(Messenger messenger, BillingApi api) {
      MessageChannel.MessageHandler handler;
      // One shared codec instance serves all fourteen channels. The null last argument passes no
      // task queue, unlike the preferences setup, which makes a queue per channel.
      BillingMessages.ApiCodec codec = BillingMessages.ApiCodec.INSTANCE;
      MessageChannel isReadyChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isReady", codec, null);
      if (api != null) {
         handler = new ReadyOrConfigHandler(api, 0);
      } else {
         handler = null;
      }

      isReadyChannel.setMessageHandler(handler);
      MessageChannel startConnectionChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.startConnection", codec, null);
      if (api != null) {
         handler = new ConnectOrHistoryHandler(api, 0);
      } else {
         handler = null;
      }

      startConnectionChannel.setMessageHandler(handler);
      MessageChannel endConnectionChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.endConnection", codec, null);
      if (api != null) {
         handler = new EndConnectionOrDetailsHandler(api, 0);
      } else {
         handler = null;
      }

      endConnectionChannel.setMessageHandler(handler);
      MessageChannel billingConfigChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.getBillingConfigAsync", codec, null);
      if (api != null) {
         handler = new ReadyOrConfigHandler(api, 1);
      } else {
         handler = null;
      }

      billingConfigChannel.setMessageHandler(handler);
      MessageChannel launchBillingFlowChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.launchBillingFlow", codec, null);
      if (api != null) {
         // FeatureOrLaunchHandler takes selector 1 here and 0 for isFeatureSupported further down.
         handler = new FeatureOrLaunchHandler(api, 1);
      } else {
         handler = null;
      }

      launchBillingFlowChannel.setMessageHandler(handler);
      MessageChannel acknowledgeChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.acknowledgePurchase", codec, null);
      if (api != null) {
         // AlternativeAvailabilityOrAcknowledgeHandler takes 1 here and 0 for the
         // isAlternativeBillingOnlyAvailableAsync channel.
         handler = new AlternativeAvailabilityOrAcknowledgeHandler(api, 1);
      } else {
         handler = null;
      }

      acknowledgeChannel.setMessageHandler(handler);
      MessageChannel consumeChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.consumeAsync", codec, null);
      if (api != null) {
         // DialogOrConsumeHandler takes 1 here and 0 for
         // showAlternativeBillingOnlyInformationDialog.
         handler = new DialogOrConsumeHandler(api, 1);
      } else {
         handler = null;
      }

      consumeChannel.setMessageHandler(handler);
      MessageChannel queryPurchasesChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryPurchasesAsync", codec, null);
      if (api != null) {
         handler = new ReportingOrPurchasesHandler(api, 1);
      } else {
         handler = null;
      }

      queryPurchasesChannel.setMessageHandler(handler);
      MessageChannel purchaseHistoryChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryPurchaseHistoryAsync", codec, null);
      if (api != null) {
         // ConnectOrHistoryHandler takes 1 here, after taking 0 for startConnection above.
         handler = new ConnectOrHistoryHandler(api, 1);
      } else {
         handler = null;
      }

      purchaseHistoryChannel.setMessageHandler(handler);
      MessageChannel productDetailsChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryProductDetailsAsync", codec, null);
      if (api != null) {
         // EndConnectionOrDetailsHandler takes 1 here, after taking 0 for endConnection.
         handler = new EndConnectionOrDetailsHandler(api, 1);
      } else {
         handler = null;
      }

      productDetailsChannel.setMessageHandler(handler);
      MessageChannel featureSupportedChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isFeatureSupported", codec, null);
      if (api != null) {
         handler = new FeatureOrLaunchHandler(api, 0);
      } else {
         handler = null;
      }

      featureSupportedChannel.setMessageHandler(handler);
      MessageChannel alternativeAvailableChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isAlternativeBillingOnlyAvailableAsync", codec, null);
      if (api != null) {
         handler = new AlternativeAvailabilityOrAcknowledgeHandler(api, 0);
      } else {
         handler = null;
      }

      alternativeAvailableChannel.setMessageHandler(handler);
      MessageChannel alternativeDialogChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.showAlternativeBillingOnlyInformationDialog", codec, null);
      if (api != null) {
         handler = new DialogOrConsumeHandler(api, 0);
      } else {
         handler = null;
      }

      alternativeDialogChannel.setMessageHandler(handler);
      MessageChannel reportingDetailsChannel = new MessageChannel(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.createAlternativeBillingOnlyReportingDetailsAsync", codec, null);
      if (api != null) {
         handler = new ReportingOrPurchasesHandler(api, 0);
      } else {
         handler = null;
      }

      reportingDetailsChannel.setMessageHandler(handler);
   }

   /**
    * Codes 1 to 4 map to TextCapitalization names, e.g. 2 gives "TextCapitalization.words". Other
    * codes throw NullPointerException.
    */
   public static String textCapitalizationName(int value) {
      switch (value) {
         case 1:
            return "TextCapitalization.characters";
         case 2:
            return "TextCapitalization.words";
         case 3:
            return "TextCapitalization.sentences";
         case 4:
            return "TextCapitalization.none";
         default:
            throw null;
      }
   }

   /**
    * Codes 1 to 28 map to standard Java system property keys, e.g. 20 gives "os.name". The method
    * only returns the key and reads no property. Other codes throw NullPointerException.
    */
   public static String systemPropertyName(int value) {
      switch (value) {
         case 1:
            return "java.version";
         case 2:
            return "java.vendor";
         case 3:
            return "java.vendor.url";
         case 4:
            return "java.home";
         case 5:
            return "java.vm.specification.version";
         case 6:
            return "java.vm.specification.vendor";
         case 7:
            return "java.vm.specification.name";
         case 8:
            return "java.vm.version";
         case 9:
            return "java.vm.vendor";
         case 10:
            return "java.vm.name";
         case 11:
            return "java.specification.version";
         case 12:
            return "java.specification.vendor";
         case 13:
            return "java.specification.name";
         case 14:
            return "java.class.version";
         case 15:
            return "java.class.path";
         case 16:
            return "java.library.path";
         case 17:
            return "java.io.tmpdir";
         case 18:
            return "java.compiler";
         case 19:
            return "java.ext.dirs";
         case 20:
            return "os.name";
         case 21:
            return "os.arch";
         case 22:
            return "os.version";
         case 23:
            return "file.separator";
         case 24:
            return "path.separator";
         case 25:
            return "line.separator";
         case 26:
            return "user.name";
         case 27:
            return "user.home";
         case 28:
            return "user.dir";
         default:
            throw null;
      }
   }

   /**
    * Codes 1 to 3 map to client type labels, e.g. 2 gives "mobile". Other codes throw
    * NullPointerException.
    */
   public static String clientTypeName(int value) {
      switch (value) {
         case 1:
            return "ctv";
         case 2:
            return "mobile";
         case 3:
            return "other";
         default:
            throw null;
      }
   }
}
