/*
 * Collects a name and an ID card number, checks them as the user types, and on submit saves them
 * for CheckIdCardActivity. Each text watcher copies its field into realName or idNumber and calls
 * updateSubmitState, which enables the submit button only when both values pass. A tap on submit
 * shows a loading overlay and waits a random number of seconds. It then stores both values in the
 * status AdCacheStore and opens CheckIdCardActivity, which reads the same keys.
 */
package com.cyriren.yadj.ynnofxlrr.activty;

import app.util.AdCacheStore;
import app.util.BeianInfo;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyriren.yadj.ynnofxlrr.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityAuthenticationBinding;

import java.util.regex.Pattern;

public class Authentication extends AdActivity<ActivityAuthenticationBinding> {


    @BindView(R.id.qtv_sure)
    QMUIAlphaTextView qtv_sure;
    @BindView(R.id.topBar)
    QMUITopBarLayout topbar;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etId)
    EditText etId;
    private String idNumber = "";
    private String realName = "";
    // Weights of the first 17 digits for the ID card checksum
    private static final int[] weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    // Check character indexed by the weighted sum modulo 11
    private static final String[] checkCodes = new String[]{"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
    private int type;


    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        topbar.setTitle("实名认证");
        topbar.addLeftImageButton(R.mipmap.ic_back, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // The button starts disabled in both look and behaviour until updateSubmitState finds
        // valid input.
        qtv_sure.setSelected(false);
        qtv_sure.setClickable(false);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                realName = s.toString();
                updateSubmitState();
            }
        });
        etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("TAG", "beforeTextChanged: " + s.length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("TAG", "onTextChanged: " + s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                idNumber = s.toString();
                updateSubmitState();
            }
        });
    }

    private void updateSubmitState() {
        // The length is tested first, so isValidIdCard only sees numbers of 15 or 18 characters. A
        // name needs at least two characters, and all of them must pass isChineseName.
        if (realName.length() > 1 && (idNumber.length() == 15 || idNumber.length() == 18)
                && isValidIdCard(idNumber) && isChineseName(realName)) {
            qtv_sure.setSelected(true);
            qtv_sure.setClickable(true);
        } else {
            qtv_sure.setSelected(false);
            qtv_sure.setClickable(false);
        }
    }

    public static boolean isChineseName(String name) {
        // Matches only characters from U+4E00 to U+9FA5, so Latin letters, spaces or a middle dot
        // make the name fail; an empty string fails because of the +.
        String regex = "[\\u4e00-\\u9fa5]+";
        return name.matches(regex);
    }

    // 15-digit numbers are widened to 18 digits by inserting "19" before the checksum test
    public boolean isValidIdCard(String idNo) {
        // Upper-casing lets a lowercase x check digit compare equal to the X in checkCodes.
        String card = idNo.toUpperCase();
        if (idNo.length() == 15) {
            // The length is already 15 here, so only the fifteen-digit alternative can match.
            String regex15 = "[0-9]{17}[0-9|x]|[0-9]{15}";
            if (!idNo.matches(regex15)) {
                System.out.println("请输入正确格式的15位身份证号码");
                return false;
            }
            String areaCode = idNo.substring(0, 6);
            String birthAndSequence = idNo.substring(6, 15);
            card = areaCode.concat("19").concat(birthAndSequence).toUpperCase();
            // A 15-digit number carries no check digit: widening appends the one its 17 digits
            // give, so the checksum test below passes for any 15 digits.
            int widenedSum = 0;
            for (int i = 0; i < 17; i++) widenedSum += Character.getNumericValue(card.charAt(i)) * weights[i];
            card = card.concat(checkCodes[widenedSum % 11]);
        }
        // Worked example: seventeen 1s give a weighted sum of 100, the sum of all weights. 100 mod
        // 11 is 1 and checkCodes[1] is 0, so 111111111111111110 passes.
        String checkDigit = card.substring(card.length() - 1);
        String cardPrefix = card.substring(0, 17);
        // Only the first 17 characters must be digits; the last may be a digit or X, and it never
        // enters the sum.
        if (!Pattern.matches("^\\d{17}", cardPrefix)) {
            return false;
        }
        char[] cardChars = card.toCharArray();
        int sum = 0;
        // Stops before the check character, so cardChars[17] never goes through getNumericValue.
        for (int i = 0; i < cardChars.length - 1; i++) {
            int digit = Character.getNumericValue(cardChars[i]);
            sum += digit * weights[i];
        }
        int result = sum % 11;
        return checkCodes[result].equals(checkDigit);
    }

    @OnClick
    public void onClick() {
        showLoading("身份实名认证中");
        // The delay is BeianInfo.randomInt(5, 10) seconds converted to milliseconds. onAuthSuccess
        // then runs on the UI thread through the top bar.
        topbar.postDelayed(this::onAuthSuccess, BeianInfo.randomInt(5, 10) * 1000L);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAuthSuccess() {
        hideLoading();
        // Writes the name and id keys of the status store; CheckIdCardActivity reads the same
        // keys, so the two must stay in step.
        AdCacheStore store = new AdCacheStore(context, "status");
        store.put("name", realName);
        store.put("id", idNumber);
        Toast.makeText(context, "实名认证成功", Toast.LENGTH_SHORT).show();
        // This activity is not finished, so pressing back returns to the form.
        startActivity(new Intent(context, CheckIdCardActivity.class));

    }


}
