package com.games.kousuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.games.promo.ExitDialogManager;

public class FirstStartActivity extends BaseActivity implements View.OnClickListener {

	private Button ten10Button;
	private Button ynjButton;
	private Button enjButton;
	private Button rybButton;
	private Button fmbdButton;

	private StartHelper startHelper;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ten_10:
			ApplicationGParams.gradeType = "ten";
			this.startActivity(new Intent(this, SecondActivity.class));
			break;
		case R.id.ynj:
			ApplicationGParams.gradeType = "ynj";
			this.startActivity(new Intent(this, SecondActivity.class));
			break;
		case R.id.enj:
			ApplicationGParams.gradeType = "enj";
			this.startActivity(new Intent(this, SecondActivity.class));
			break;
		case R.id.ryb:
			this.startActivity(new Intent(this, RybActivity.class));
			break;
		case R.id.fmbd:
			MessageDialog mDialog = new MessageDialog(this);
			mDialog.setOnDismissListener(new DismissListener(this));
			Window dialogWindow = mDialog.getWindow();
			dialogWindow.setGravity(Gravity.CENTER);
			dialogWindow.setWindowAnimations(R.style.mystyle); // 添加动画
			mDialog.setContent(
					"跟父母说说话",
					"尊敬的家长，欢迎您给您的孩子使用这款数学口算软件。<br> "
							+ "数学是思维的体操，而口算训练是体操中的重要一节。口算训练时学生在瞬间要进行各种复杂的思维活动，把试题进行分解、转换、变式、重组、……从而达到迅速、准确地解答。口算训练的任务就是要在引导学生正确解答的同时，培养学生的思维能力，不断建立新的模式结构。而良好思维品质的培养，则是思维训练获得高效率的有力保证。<br>"
							+ "每天给孩子练习几次口算数学，定能让您的孩子逻辑思维达到较高水准！<br>"
							+ "期待与您的孩子共同进步！我的mail:contact@mail.example，欢迎就孩子学习问题进行探讨！");
			mDialog.show();
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_start);

		ten10Button = (Button) findViewById(R.id.ten_10);
		ten10Button.setOnClickListener(this);
		ynjButton = (Button) findViewById(R.id.ynj);
		ynjButton.setOnClickListener(this);
		enjButton = (Button) findViewById(R.id.enj);
		enjButton.setOnClickListener(this);
		rybButton = (Button) findViewById(R.id.ryb);
		rybButton.setOnClickListener(this);
		fmbdButton = (Button) findViewById(R.id.fmbd);
		fmbdButton.setOnClickListener(this);

		startHelper = new StartHelper(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			ExitDialogManager.getInstance().showExitDialog(this);
			result = true;
			break;

		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}
		return result;
	}
}
