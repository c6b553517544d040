/*
 * Shows a progress bar, starts MyService1 and, after 5 seconds, opens AccueilGrille. Two Timers
 * fire on background threads and post through Handlers to the main thread. The first fires once at
 * 5000 ms. The second adds 2 every 10 ms, so the bar fills in 500 ticks, about 5 seconds.
 * onDestroy cancels both.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import java.util.Timer;
import java.util.TimerTask;

public class Splash extends Activity 
{

	private ProgressBar mProgress;
	/**
	 * Progress out of 1000, raised by 2 on each tick.
	 */
	private int valeur_progress = 0;
	
	/**
	 * Made on the main thread, so their posted runnables may update views.
	 */
	final Handler handler1 = new Handler();
	final Handler handler2 = new Handler();
	// Timers kept so that onDestroy, and a full bar, can stop them
	private Timer myTimer1;
	private Timer myTimer2;
	
  @Override  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    
    mProgress = (ProgressBar) findViewById(R.id.progress_bar);
    
    StartTimer1(5000,0);
    StartTimer2(10,10);
    
    Intent IntentService1 = new Intent(this, MyService1.class);
    startService(IntentService1);
	    
  }
  
  @Override  protected void onDestroy()
  {
    myTimer1.cancel();
    myTimer2.cancel();
    super.onDestroy();
  }
  
  
  public void StartTimer1(long time_initial, long time_repet)
  {
  	Timer myTimer = new Timer();
  	myTimer1 = myTimer;
  	// The one-shot task cancels its own Timer after it runs. A later cancel in onDestroy then has
  	// nothing left to stop.
  	if(time_repet==0) myTimer.schedule(new TimerTask() {@Override  public void run(){OnTimer1(); myTimer.cancel();}}, time_initial);
  	else myTimer.schedule(new TimerTask() {@Override  public void run(){OnTimer1();}}, time_initial,time_repet);
  }

  private void OnTimer1()
  {
      handler1.post(new Runnable()
      {
          public void run()
          {
          	FonctionTimer1();
          }
       });
  } 


	public void FonctionTimer1()
	{
		Intent monIntent = new Intent(this, AccueilGrille.class);
		startActivity(monIntent);
	}
    
   public void StartTimer2(long time_init, long time_repet)
   {
   	Timer myTimer = new Timer();
   	myTimer2 = myTimer;
   	if(time_repet==0) myTimer.schedule(new TimerTask() {@Override  public void run(){OnTimer2();}}, time_init);
   	else myTimer.schedule(new TimerTask() {@Override  public void run(){OnTimer2();}}, time_init ,time_repet);
   }

   private void OnTimer2()
   {
       handler2.post(new Runnable()
       {
           public void run()
           {
           	FonctionTimer2();
           }
        });
   } 

   public void FonctionTimer2()
   {
      // Set on every tick, so the bar's scale is always 1000 before progress is applied.
      mProgress.setMax(1000);
 	   // Capped at 1000; the tick that fills the bar stops its timer.
 	   if(valeur_progress < 1000)valeur_progress = valeur_progress + 2;
 	   if(valeur_progress >= 1000) myTimer2.cancel();
      mProgress.setProgress(valeur_progress);
   }
  
}
