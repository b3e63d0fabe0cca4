/*
 * Collects feedback text and an optional contact number, checks both on submit, then shows a
 * confirmation toast and clears the two fields. onCreate first makes the status bar transparent
 * over the layout, then binds the views and wires the back and submit handlers.
 */
package com.evvivik.app.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evvivik.app.R;

public class FeedbackActivity extends AppCompatActivity {

    private  ImageView back;
    private  TextView submit;
    private  TextView contentText;
    private  TextView phone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // On API 21+ the content is drawn behind a transparent status bar; on API 19–20 the
        // translucent-status flag gives a similar look; older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //兼容5.0全透明状态栏编码
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //兼容4.4全透明状态栏编码
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        submit = findViewById(R.id.tj);
         contentText= findViewById(R.id.nr);
         phone= findViewById(R.id.phone);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the check, so input made only of spaces counts as
                // empty and is rejected.
                if (contentText.getText().toString().trim().equals("")){
                    Toast.makeText(FeedbackActivity.this,"内容不能为空",Toast.LENGTH_SHORT).show();
                }else if (!phone.getText().toString().trim().equals("")&&phone.getText().toString().trim().length()!=11){
                    Toast.makeText(FeedbackActivity.this,"请填写有效的联系方式",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(FeedbackActivity.this,"已提交",Toast.LENGTH_SHORT).show();
                    contentText.setText("");
                    phone.setText("");
                }
            }
        });
    }
}
