/*
 * Loads the user's feature set through the event bus and holds static helpers for regional
 * screens. loadUserFeatures posts a request, which this object, registered in its constructor,
 * handles on a background thread by queuing a network call. The response handler stores the result
 * in MatchStore and then posts either a promo request or a subscription-status request. The static
 * helpers build a religion question from resources, show a policy dialog whose acceptance is
 * stored per user, open policy links, relabel income fields, offer a call-center dialog and answer
 * site checks.
 */
package com.zentafen.matchlocal.data;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.Answer;
import com.zentafen.android.networklib.model.Question;
import com.zentafen.android.networklib.model.response.MyFeaturesResult;
import com.zentafen.android.networklib.util.ProfileFieldInfo;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.api.LatamCallback;
import com.zentafen.matchlocal.events.GetPromoRequestEvent;
import com.zentafen.matchlocal.events.MyFeaturesRequestEvent;
import com.zentafen.matchlocal.events.MyFeaturesResponseEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusRequestEvent;
import com.zentafen.matchlocal.flows.upsell.RenewalTACActivity;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.UrlCodes;

import io.realm.RealmList;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFeaturesLatamHandler implements UserFeaturesHandler {

    /**
     * Registration is what lets the handlers below receive the posts made by loadUserFeatures.
     */
    public UserFeaturesLatamHandler() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadUserFeatures() {
        // The post reaches the BACKGROUND handler below, so the network call is queued off the
        // main thread even when this is called from it.
        EventBus.getDefault().post(new MyFeaturesRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MyFeaturesRequestEvent event) {
        // The call is queued rather than run inline, and its outcome goes to a LatamCallback built
        // around the request event.
        MatchClient.getInstance().getSubApi().getMyFeatures().enqueue(new LatamCallback<>(event));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MyFeaturesResponseEvent event) {
        // Failed responses are dropped, with nothing stored and no follow-up event.
        if (event.isSuccess()) {
            // The cast assumes a successful result is a MyFeaturesResult; any other type throws
            // ClassCastException on this background thread.
            final MyFeaturesResult result = (MyFeaturesResult) event.getResult();

            // Save the features
            setMyFeatures(result);

            // Features are stored before either follow-up post. The branches are checked in order
            // and only one runs: a free user gets a promo lookup, otherwise an isLatAmSubscriber
            // result gets a status request, and a result that is neither gets nothing.
            if (result.isFreeUser()) {
                // For free user, look for promotions
                EventBus.getDefault().post(new GetPromoRequestEvent());
            } else if (result.isLatAmSubscriber()) {
                // For paid user, request the subscription status
                EventBus.getDefault().post(new SubscriptionStatusRequestEvent());
            }
        }
    }

    private void setMyFeatures(final MyFeaturesResult result) {
        MatchStore.setMyFeatures(result);
    }

    /**
     * Returns a new Question that copies the form key, title, id, type and active flag of the
     * given one, with its own text and answers from resources. The search text is used when the
     * form key equals seekReligion ignoring case, and the profile text otherwise. A null form key
     * throws.
     */
    public static Question buildDivinoAmorReligionsQuestion(final Context context, final Question question, final boolean includeFirstAnswerFromQuestion) {

        //Create the new question for the denonimation_religion
        Question questionBuilder = new Question();
        questionBuilder.setFormKey(question.getFormKey());
        questionBuilder.setDisplayTitle(question.getDisplayTitle());
        questionBuilder.setQuestionId(question.getQuestionId());

        if (question.getFormKey().equalsIgnoreCase("seekReligion")) {
            questionBuilder.setQuestionText(context.getResources().getString(R.string.txt_search_denomination_religion));
        } else {
            questionBuilder.setQuestionText(context.getResources().getString(R.string.txt_denomination_religion));
        }
        questionBuilder.setQuestionType(question.getQuestionType());
        questionBuilder.setActive(question.isActive());
        RealmList<Answer> answerRealmList = new RealmList<>();

        if (includeFirstAnswerFromQuestion) {
            // Reuses the source question's first answer object. The source answer list must not be
            // empty, or get(0) throws.
            Answer dontKnowAnswer = question.getAnswerList().get(0);
            answerRealmList.add(dontKnowAnswer);
        }

        String [] daReligionsArray = context.getResources().getStringArray(R.array.da_religion_array);

        // Each entry is "value|text"
        for (String rel: daReligionsArray) {
            // The limit of 2 splits only at the first bar, so an entry "x|y|z" gives value "x" and
            // text "y|z". An entry with no bar gives a one-element array, and arr[1] throws
            // ArrayIndexOutOfBoundsException.
            String [] arr = rel.split("\\|", 2);
            answerRealmList.add(createAnswer(arr[0], arr[1], false));
            questionBuilder.setAnswerList(answerRealmList);
        }

        return questionBuilder;
    }

    /**
     * Every generated answer starts inactive with an int value of 0. Only the default flag comes
     * from the caller, and the religion builder always passes false.
     */
    private static Answer createAnswer(String answer_value, String answer_text, boolean isDefault) {
        Answer newAnswer = new Answer();
        newAnswer.setAnswerValue(answer_value);
        newAnswer.setAnswerText(answer_text);
        newAnswer.setActive(false);
        newAnswer.setIntValue(0);
        newAnswer.setIsDefault(isDefault);

        return newAnswer;
    }

    /**
     * Shows the policy dialog unless the current user has already accepted it. Acceptance is kept
     * under flagIntAccepted in a preferences file named from the user id, so each user on the
     * device accepts separately. A null current user throws here.
     */
    public static void popupInsterstitialPolicy (final Context context) {

        final SharedPreferences interstitialPreferences = context.getSharedPreferences("interstitial_pref_" + UserProvider.getCurrentUser().getUserId(), Context.MODE_PRIVATE);
        int flagIntAccepted = interstitialPreferences.getInt("flagIntAccepted", 0);

        // Only the exact value 1 counts as accepted. The missing-key default of 0, or any other
        // value, shows the dialog.
        if (flagIntAccepted == 1) {
            return;
        }

        final Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before setContentView. The transparent
        // background leaves only the layout's own drawing visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.popup_interstitial_policy);

        Button btnUnderstand = dialog.findViewById(R.id.btn_understand);
        InstrumentationCallbacks.setOnClickListenerCalled(btnUnderstand, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit writes synchronously before the dialog is dismissed. This is the only
                // place that stores 1, the value both this method and the verify method test for.
                SharedPreferences.Editor editor = interstitialPreferences.edit();
                editor.putInt("flagIntAccepted", 1);
                editor.commit();
                dialog.dismiss();
            }
        });

        TextView termsTextView = dialog.findViewById(R.id.dialog_policy_cookies);

        InstrumentationCallbacks.setOnClickListenerCalled(termsTextView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("TAG", "CLICOU TERMS TEXTVIEW");
                try {
                    // Opens a list of policy links; if an ActivityNotFoundException is thrown
                    // here, the URL error dialog is shown instead.
                    showUpgradePolicyPrivacyDialog(context);

                } catch (ActivityNotFoundException e) {
                    showErrorDialog(context);

                }
            }
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Reads the same per-user file and key as the popup method, so it returns true exactly when
     * that method would show its dialog. It also needs a current user.
     */
    public static boolean verifyInsterstitialPolicyWasNotAccepted (final Context context) {

        final SharedPreferences interstitialPreferences = context.getSharedPreferences("interstitial_pref_" + UserProvider.getCurrentUser().getUserId(), Context.MODE_PRIVATE);
        int flagIntAccepted = interstitialPreferences.getInt("flagIntAccepted", 0);

        if (flagIntAccepted != 1) {
            return true;
        }
        return false;
    }

    /**
     * Shows a dialog containing options of policies
     *
     * @param activity Activity containing dialog
     */
    private static void showUpgradePolicyPrivacyDialog(final Context activity) {
        final AlertDialog.Builder builder;
        // The themed builder is used from API 21 on; older devices get the default dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(
                    activity,
                    R.style.DialogAboveAndroid6);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        builder.setTitle(activity.getString(R.string.txt_tap_to_view))
                .setItems(R.array.privacy_and_cookies, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int position) {
                        // Positions follow the order of the privacy_and_cookies array: 0 opens the
                        // cookie policy and 1 the privacy policy. Any other position only closes
                        // the list.
                        if (position == 0) {
                            // Cookie Policy
                            onCookiePolicyClick(activity);
                        } else if (position == 1) {
                            // Privacy Policy
                            onPrivacyPolicyClick(activity);
                        }
                    }
                })
                .setPositiveButton(activity.getString(R.string.cancel), null);
        final AlertDialog alert = builder.create();
        alert.setOnDismissListener(null);
        alert.show();


    }

    /**
     * Shows a dialog notifying there was an error with the url
     *
     * @param activity Activity to show dialog on
     */
    private static void showErrorDialog(final Context activity) {
        String title = "";
        // The message comes from url_err, and the OK button has no listener, so tapping it only
        // dismisses the dialog.
        String message = activity.getString(R.string.url_err);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, null);
        final AlertDialog alert = builder.create();
        alert.setOnDismissListener(null);
        alert.show();
    }

    /**
     * OnClick behavior of the Privacy Policy dialogue option
     *
     * @param activity Activity dialog is on
     */
    public static void onPrivacyPolicyClick(final Context activity) {
        String url = activity.getString(R.string.txt_privacy_url);
        openUrl(activity, url);
    }

    /**
     * OnClick behavior of the Cookie Policy dialogue option
     *
     * @param activity Activity dialog is on
     */
    public static void onCookiePolicyClick(final Context activity) {
        String url = activity.getString(R.string.cookie_policy_url);
        openUrl(activity, url);
    }

    private static void openUrl(final Context activity, final String url) {
        try {
            // The URL goes to the system as ACTION_VIEW. When no app can handle it, startActivity
            // throws ActivityNotFoundException and the error dialog is shown instead.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            showErrorDialog(activity);
        }
    }

    public static void showTACActivity(final Context context) {
        context.startActivity(new Intent(context, RenewalTACActivity.class));
    }

    /**
     * Relabels matching entries in place and returns the same list. Only icon 1011 entries are
     * checked. Each one's whole text is compared, ignoring case, with code_159 to code_165 in
     * turn: code_159 through code_164 map to incomeName[1] through [6], and code_165 maps to
     * incomeName[0]. The array therefore needs at least seven entries, and a 1011 entry with null
     * text throws.
     */
    public static ArrayList<ProfileFieldInfo> anualIncomeMatchLatam(ArrayList<ProfileFieldInfo> profileList, final Context context){
        String [] incomeName = context.getResources().getStringArray(R.array.income_replacement_text_usd);
        for (ProfileFieldInfo info : profileList) {
            if (info.getIcon() == 1011) {
                // Each test reads the text as left by the tests above it, not the original text.
                if (context.getResources().getString(R.string.code_159).equalsIgnoreCase(info.getText().toString())) {
                    info.setText(incomeName[1]);
                }
                if (context.getResources().getString(R.string.code_160).equalsIgnoreCase(info.getText().toString())) {
                    info.setText(incomeName[2]);
                }
                if (context.getResources().getString(R.string.code_161).equalsIgnoreCase(info.getText().toString())) {
                    info.setText(incomeName[3]);
                }
                if (context.getResources().getString(R.string.code_162).equalsIgnoreCase(info.getText().toString())) {
                    info.setText(incomeName[4]);
                }
                if (context.getResources().getString(R.string.code_163).equalsIgnoreCase(info.getText().toString())) {
                    info.setText(incomeName[5]);
                }
                if (context.getResources().getString(R.string.code_164).equalsIgnoreCase(info.getText().toString())) {
                    info.setText(incomeName[6]);
                }
                if (context.getResources().getString(R.string.code_165).equalsIgnoreCase(info.getText().toString())) {
                    info.setText(incomeName[0]);
                }
            }
        }
        return profileList;
    }

    /**
     * Multi-valued variant: a 1011 entry's text is split on commas, each piece is relabelled, and
     * the pieces are joined with a comma and a space. Matching here is a case-sensitive substring
     * test. A piece that only contains a code, such as one with a leading space left by the split,
     * is still replaced by the whole label.
     */
    public static ArrayList<ProfileFieldInfo> anualSeekIncomeMatchLatam(ArrayList<ProfileFieldInfo> profileList, final Context context){
        String [] incomeName = context.getResources().getStringArray(R.array.income_replacement_text_usd);
        for (ProfileFieldInfo info : profileList) {
            if (info.getIcon() == 1011) {
                String[] seekAnualIncome;
                // Null text gives an empty array, so the entry is skipped and keeps its null text.
                if (info.getText() != null) {
                    seekAnualIncome = info.getText().toString().split(",");
                } else {
                    seekAnualIncome = new String[]{};
                }

                if (seekAnualIncome.length >= 1) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    for (int i = 0; i < seekAnualIncome.length; i++) {
                        String currentIncome = seekAnualIncome[i];

                        if (currentIncome.contains(context.getResources().getString(R.string.code_159))) {
                            currentIncome =  incomeName[1];
                        }
                        if (currentIncome.contains(context.getResources().getString(R.string.code_160))) {
                            currentIncome =  incomeName[2];
                        }
                        if (currentIncome.contains(context.getResources().getString(R.string.code_161))) {
                            currentIncome =  incomeName[3];
                        }
                        if (currentIncome.contains(context.getResources().getString(R.string.code_162))) {
                            currentIncome =  incomeName[4];
                        }
                        if (currentIncome.contains(context.getResources().getString(R.string.code_163))) {
                            currentIncome =  incomeName[5];
                        }
                        if (currentIncome.contains(context.getResources().getString(R.string.code_164))) {
                            currentIncome =  incomeName[6];
                        }
                        if (currentIncome.contains(context.getResources().getString(R.string.code_165))) {
                            currentIncome =  incomeName[0];
                        }

                        // The first piece goes in with no separator; pieces relabelled L1 and L2
                        // give "L1, L2".
                        if(TextUtils.isEmpty(spannableStringBuilder)){
                            spannableStringBuilder.append(currentIncome);
                        }else{
                            spannableStringBuilder.append(", " + currentIncome);
                        }
                    }
                    info.setText(spannableStringBuilder);
                }
            }
        }
        return profileList;
    }

    /**
     * Offers a yes/no list, and only position 0 acts, dialing the call-center number from
     * resources.
     */
    public static void showPhoneOurtimeDialog(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogCustomerCareCalling);
        builder.setTitle(context.getString(R.string.txt_ask_call_center)).setItems(R.array.yesno_call_center, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    Uri phoneNumber = Uri.parse("tel:" + context.getString(R.string.ourtime_call_center_phone));
                    // With CALL_PHONE granted, ACTION_CALL places the call at once. Without it,
                    // ACTION_DIAL opens the dialer with the number filled in, which needs no
                    // permission.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(Intent.ACTION_CALL, phoneNumber);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_DIAL, phoneNumber);
                        context.startActivity(intent);
                    }
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.setOnDismissListener(null);
        alert.show();
    }

    /**
     * isCountryBrazil and showUpsell both delegate here, so all three return SiteCode.isLatam().
     * The upsell fetch in UpsellController follows the same flag.
     */
    public static boolean isParParfeito() {
        return SiteCode.isLatam();
    }

    public static boolean isCountryBrazil() {
        return isParParfeito();
    }

    public static boolean isOurTimeLatam() {
        return UrlCodes.isOurTimeLatam();
    }

    public static boolean isMatchlatino() {
        return false;
    }

    public static boolean isMatchLatam_latino() {
        return false;
    }

    public static boolean showUpsell(){
        return isCountryBrazil();

    }

}
