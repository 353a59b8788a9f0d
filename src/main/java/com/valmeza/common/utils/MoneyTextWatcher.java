/*
 * Keeps an EditText in money format while typing: at most `digits` decimal places, a lone "."
 * becomes "0.", and a leading 0 may be followed only by ".".
 */
package com.valmeza.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {
	/**
	 * 保留的小数位数，默认两位
	 */
	private int digits = 2;
	private EditText editText;

	public MoneyTextWatcher(EditText editText) {
		this.editText = editText;
	}

	public MoneyTextWatcher setDigits(int d) {
		this.digits = d;
		return this;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.toString().contains(".")) {
			// With digits 2, "12.345" is cut to "12.34" and the cursor moves to the end.
			if (s.length() - 1 - s.toString().indexOf(".") > digits) {
				s = s.toString()
						.subSequence(0,
								s.toString().indexOf(".") + digits + 1);
				editText.setText(s);
				editText.setSelection(s.length());
			}
		}
		//如果第一个输入的是. 则改成 0.
		if (s.toString().trim().substring(0).equals(".")) {
			s = "0" + s;
			editText.setText(s);
			editText.setSelection(2);
		}

		if (s.toString().startsWith("0")
				&& s.toString().trim().length() > 1) {
			// For example, "05" is reset to "0", while "0.5" is kept.
			if (!s.toString().substring(1, 2).equals(".")) {
				editText.setText(s.subSequence(0, 1));
				editText.setSelection(1);
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

}
