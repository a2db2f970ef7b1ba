/*
 * Runs when the app process starts, as the Application: it initializes Firebase, then asks
 * Firebase Messaging for the FCM registration token without blocking. A failed fetch is logged as
 * a warning and goes no further, and a successful one is logged and shown briefly in a toast.
 */
package art.enzori.mobile.app

import android.app.Application
import android.util.Log
import android.widget.Toast

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

class AppFirebase : Application() {
    val TAG = "FCMServiceApp"
    override fun onCreate() {
        super.onCreate()
        initPushes()
    }
    private fun initPushes() {
        // Must run before FirebaseMessaging.getInstance, which needs the default FirebaseApp to
        // exist.
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                Log.d(TAG, token.toString())
                val toast = Toast.makeText(baseContext, token.toString(), Toast.LENGTH_SHORT)
                toast.show()
            })
    }
}
