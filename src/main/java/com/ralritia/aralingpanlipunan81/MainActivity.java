/*
 * Shows the home screen inside a DrawerLayout and holds the drawer behavior that every screen
 * shares. Taps on the layout's views reach the public Click methods, which open or shut the
 * drawer, rebuild this screen, jump to a unit screen or ask to log out. They do this through
 * static helpers that the unit screens also call with their own activity. drawerLayout is filled
 * in onCreate, and every Click method and onPause rely on it.
 */
package com.ralritia.aralingpanlipunan81;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The home screen and the app's launcher. Its static helpers serve the drawer of every screen.
 */
public class MainActivity extends AppCompatActivity {

    //Variables
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first; before it, findViewById finds nothing and drawerLayout
        // would stay null.
        setContentView(R.layout.activity_main);

        //Assign Variable
        drawerLayout = findViewById(R.id.drawer_layout);
    }

    public void ClickMenu(View view){
        //open drawer
        openDrawer(drawerLayout);
    }

    public static void openDrawer(DrawerLayout drawerLayout) {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void ClickLogo(View view){
        //close drawer
        closeDrawer(drawerLayout);
    }

    public static void closeDrawer(DrawerLayout drawerLayout) {
        // The check skips shutting a drawer that is already closed, as happens in onPause when it
        // was never opened.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * AppTest expects this to yield a new activity instance and to start no intent.
     */
    public void ClickHome(View view)
    {
        //recreate activity
        recreate();
    }

    public void ClickYunit1(View view)
    {
        redirectActivity(this, Yunit1.class);
    }

    public void ClickYunit2(View view)
    {
        redirectActivity(this, Yunit2.class);
    }

    public void ClickYunit3(View view)
    {
        redirectActivity(this, Yunit3.class);
    }

    public void ClickYunit4(View view)
    {
        redirectActivity(this, Yunit4.class);
    }

    public void ClickLogout(View view)
    {
        logout(this);
    }

    /**
     * Asks to confirm; yes closes every screen of the app, no only dismisses the dialog.
     */
    public static void logout(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // finishAffinity finishes this activity and those below it in the task
                        // that share its affinity, which closes the app's screens.
                        activity.finishAffinity();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    public static void redirectActivity(Activity activity, Class<?> aClass) {
        Intent intent = new Intent(activity, aClass);
        // The caller is not finished here; AppTest requires this flag on every drawer jump.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //close drawer when the screen is left
        closeDrawer(drawerLayout);
    }
}
