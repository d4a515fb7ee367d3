/*
 * Displays a Hindi-language guide to online Aadhaar services as inline HTML in a WebView,
 * alongside a banner ad and a floating button that opens WebActivity. The guide markup sits in a
 * field and is loaded once in onCreate. Its images and links point to remote pages, so the WebView
 * fetches them over the network. The floating button reads extras from the intent that started
 * this activity and passes a title and site on to WebActivity. Each run of onCreate also shows a
 * tap-target prompt over that same button, and the prompt's listener closes it when the button is
 * pressed.
 */
package com.dorrovik.aadharmay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Screen for the guide. All setup happens in onCreate, and the view fields are filled there from
 * the inflated layout, so they are null before setContentView runs.
 */
public class AadharButtons extends AppCompatActivity
{
	ListView lv;
	/**
	 * Renders guideHtml. Its settings are applied before the load call so that the first render
	 * already uses them.
	 */
	WebView web;

	/**
	 * HTML fragment with no html or body wrapper, which the WebView parser supplies. Every href
	 * and src in it is an absolute https URL, so the pages and images resolve even though the load
	 * uses a null base URL. A relative path added here would have nothing to resolve against.
	 */
	String guideHtml = "<h3>Aadhar Online Service Ke Baare Me</h3>\n" +
			"<p>UIDAI (unique identification authority of india ) हमें ऑनलाइन self service में क्या देती है ये जानने के लिये आप सबसे पहले <a href=\"https://uidai.gov.in/\" rel=\"noopener\" target=\"_blank\">आधार की offcial वेबसाइट</a> पर विजिट कर सकते है | आप जब इसका Dashboard open करेंगे तो आपको ऑनलाइन सर्विस में तीन option मिलते है &#8211; Aadhar Enrollment , Aadhar Update , Aadhar Service.</p>\n" +
			"<p>आज हम आधार card के इन तीन service के बारे में जानेंगे-</p>\n\n\n\n" +
			"<h2>Aadhar Enrollment</h2>\n" +
			"<h3>Locate Enrollment Center</h3>\n" +
			"<p>जैसा कि नाम से ही पता चलता है कि इसका क्या काम है| आधार की इस सर्विस का use करके आप अपने पास के किसी भी enrollment center के बारे में जानकारी हासिल कर सकते है| अगर आपने अपने आधार card में कोई correction करवानी है या फिर नया आधार बनवाना है तो आप यहाँ जाकर बनवा सकते है|</p>\n" +
			"<p>किसी भी enrollement center के बारे में पता करने के लिये सबसे पहले आप अपना राज्य select करे जिसमे आप रहते है उसके बाद उस राज्य के किस जिले में आप रहते है उसे select करे| जिला select करने के बाद अब आपको अपने नजदीक के एरिया को select करना है| अब आपके पास के सभी एरिया में चल रही enrollment center की detail आ जाएगी और उसमे काम करने वाले oprater का मोबाइल number भी आ जायेगा जिससे आप उससे contact भी कर सकते है|</p>\n" +
			"<h3>Check Aadhar Status</h3>\n" +
			"<p>जब आप enrollment करवा लेते है तो आपको उसी समय आपका आधार number प्राप्त नहीं होता है आपको एक enrollment स्लिप दी जाती है जिसका use आप यहाँ पर कर सकते है| जब तक आपका आधार number generate नहीं हो जाता तब तक आप अपने आधार card का status चेक कर सकते है और अगर किसी कारण से आपका आधार card रिजेक्ट हो जाता है तो आप उसका कारण भी यहाँ जान सकते है|</p>\n" +
			"<p>अपने आधार card का status चेक करने के लिये सबसे पहले आप enrollment स्लिप में दिए गए 14 unique number को यहाँ fill करे और उसके आगे वाले बॉक्स में उस तारीख और समय को डाले ये भी आपकी स्लिप में लिखी हुयी है| last में आप captcha कोड को लिखकर submit कर दे| ये सर्विस आपके उस टाइम सबसे ज्यादा काम की है जब आप enroll करवा लेते है और 15-20 दिनों तक आपका आधार card नहीं बन पाता|</p>\n\n\n\n" +
			"<h3>Download Aadhar</h3>\n" +
			"<p>चलिए अब आपका आधार card number generate हो चुका है| अब आपको अपना आधार card डाउनलोड करना है| वैसे आपका आधार card 1-2 महीने में डाक द्वारा आपके घर पर आ जाता है लेकिन आप इसे इन्टरनेट से डाउनलोड भी कर सकते है| अगर आप किसी ऑनलाइन cyber cafe से अपना आधार card बनवाते है तो आपको इसके लिये पैसे देने होंगे लेकिन अगर आपके पास <a href=\"https://hindistock.com/category/computer/\" rel=\"noopener\" target=\"_blank\">computer</a> है तो आप आसानी से अपना आधार card डाउनलोड कर सकते है|</p>\n" +
			"<p>आधार card डाउनलोड करने के लिये सबसे पहले आप <a href=\"https://eaadhaar.uidai.gov.in/\" rel=\"noopener\" target=\"_blank\">यहाँ क्लिक करके</a> आधार की वेबसाइट पर जाए| इसके बाद आप फिर से अपने enrollment स्लिप का use करे और उसमे दिए गए 14 number Enter करे उसके बाद उसमे दी हुयी तारीख और समय को भी लिखे| इसके बाद आपने जब आधार बनवाया था तब अपना नाम क्या लिखवाया था वो भी लिखे ये भी आपकी स्लिप में लिखा हुआ है|अब आप अपने एरिया का पिन और मोबाइल number भी लिखे last में आप captcha code लगाकर get one time password पर क्लिक करे| अब आपके मोबाइल में एक 6 अंको का कोड आएगा उसे नीचे वाले बॉक्स में लगाकर अपना आधार card डाउनलोड कर ले|</p>\n" +
			"<p><img alt=\"\" class=\"aligncenter size-full wp-image-3647\" height=\"352\" src=\"https://hindistock.com/wp-content/uploads/2017/03/aadharv-card-update-download.jpg\" width=\"598\" /></p>\n\n\n" +
			"<p>आधार card की pdf फाइल secure होती है उसे open करने के लिये सबसे पहले आप अपने name के प्रथम चार capital letter में लिखे और उसके बाद अपने जन्म का साल लिखे और enter कर दे फाइल open हो जायेगी| for example- मान लेते है कि आपका name <strong>MEERA JOSHI</strong> है और आपके जन्म का साल <strong>10/04/2011</strong> है तो आपके आधार card का password <strong>MEER2011</strong> होगा|</p>\n" +
			"<h3>Get Aadhar On Mobile</h3>\n" +
			"<p>आप अगर अपना आधार card का number भूल गए है तो इसका use करके आप अपना आधार number प्राप्त कर सकते है| आपके enrollment स्लिप पर दिए गए 14 अंक और टाइम और तारीख यहाँ enter करे और get one time password पर क्लिक करे इसके बाद आपके मोबाइल पर फिर से एक messege आएगा उसमे दिए गए कोड को यहाँ enter करे जिसके बाद आपके मोबाइल number पर आपका आधार card आपको मिल जायेगा|</p>\n" +
			"<h3>Retrive Lost UID/EID</h3>\n" +
			"<p>आप अपना आधार card number और दी हुयी enrollment स्लिप दोनों भूल गए है! अब आप क्या करेंगे? कोई बात नहीं आप use भी फिर से हासिल कर सकते है| उसके लिये आपको इस section में जाना होगा| लेकिन इसको use करने में भी एक प्रॉब्लम है| इसका use करने के लिये आपके आधार card में आपका मोबाइल number रजिस्टर होना चाहिये अगर ऐसा नहीं होता है तो आप इसका कोई भी use नहीं कर सकते| Aadhar Card Update Keise Karte Hai.</p>\n" +
			"<h2>Aadhar Card Update</h2>\n" +
			"<h3>Update Aadhar Detail (Online)</h3>\n" +
			"<p>UIDAI का ये पोर्टल सबसे ज्यादा काम में आने वाला है| क्या आप जानते है कि अगर आपके आधार card में आपका मोबाइल number register है तो आप अपने आधार card का डाटा ऑनलाइन ही अपडेट कर सकते है| आप इसका use करके अपनी फोटो नहीं बदल सकते इसके अलावा सभी तरह की correction कर सकते है जैसे -नाम बदलना, पिता का नाम बदलना, एड्रेस बदलना,</p>\n" +
			"<p>सबसे पहले आप Update aadhar card Online पर क्लिक करे| इसके बाद अपना आधार card number और captcha कोड लगाए और send otp पर क्लिक करे इसके बाद आपके मोबाइल पर एक messege आएगा उसमे दिए गए कोड को यहाँ लिखे और अपने आधार card में लोगिन करे|</p>\n" +
			"<p><img alt=\"aadhar card update online\" class=\"aligncenter size-full wp-image-3648\"  src=\"https://hindistock.com/wp-content/uploads/2017/03/12.jpg\" width=\"606\" /></p>\n" +
			"<p>Login करने के बाद अब आपसे पूछा जायेगा कि आपको क्या change करना है आपको जो भी अपडेट करनी है उसे select कर ले और submit कर दे|</p>\n" +
			"<p>अब आपने जो भी change करना है वो कर ले और proceed पर क्लिक कर दे|</p>\n" +
			"<p><img alt=\"aadhar card update change name\" class=\"aligncenter size-full wp-image-3649\" height=\"306\" src=\"https://hindistock.com/wp-content/uploads/2017/03/00.jpg\" width=\"606\" /></p>\n" +
			"<p>सभी entry होने के बाद अब आपको अपने document अपलोड करने है| यहाँ पर आपको अपने document की original copy अपलोड करनी है| सभी copy अपलोड करने के बाद आप आगे की स्क्रीन में किसी भी service provider का चुनाव कर सकते है|</p>\n" +
			"<p>अब आपका आधार card अपडेट हो चुका है अब आप 5-6 दिन का wait करे जल्द ही आपको अपना आधार card नया मिल जायेगा जिए आप डाउनलोड कर सकते है|</p>\n" +
			"<p><strong>Remember- </strong>आप आधार card अपडेट करने के बाद 2-3 दिन में अपने अपडेट का status जरुर चेक कर ले इसके लिये आप <a href=\"https://ssup.uidai.gov.in/web/guest/check-status\" rel=\"noopener\" target=\"_blank\">यहाँ क्लिक करके</a> उस साईट पर जा सकते है| अगर आपका आधार card किसी कारण से cancel हो जाता है तो आप उसे फिर से apply कर सकते है और जो भी कारण था उसे देखकर ठीक कर सकते है| Aadhar Card Update</p>\n\n\n" +
			"<h3>Update Request By Post</h3>\n" +
			"<p>इस पोर्टल का use शायद ही कोई करता है क्योंकि आजकल सभी ऑनलाइन ही use करना पसंद करते है लेकिन अगर फिर भी किसी कारण से आप enrollment नहीं करवा सकते या ऐसी कोई सुविधा नहीं है तो आप अपने आधार card को डाक द्वारा भी अपडेट करवा सकते है| लेकिन ध्यान रखे ये एक बहुत लम्बी प्रक्रिया है इसमें कम से कम 2 महीने का समय भी लग सकता है|</p>\n" +
			"<p>इसके लिये आपको सबसे पहले एक फॉर्म डाउनलोड करना होगा उसके बाद आप अपने document और जो भी आप अपडेट करवाना चाहते है वो इस फॉर्म में भरकर इसकी copy डाक द्वारा आधार को देनी है| इसी copy कहाँ भेजनी है इसके बारे में भी फॉर्म में लिखा हुआ मिल जाएगा</p>\n" +
			"<h2>Aadhar Service</h2>\n" +
			"<h3>Verify Aadhar Number</h3>\n" +
			"<p>अगर आप अपने आधार card को वेरीफाई करना चाहते है तो आप इसका use करके ऐसा कर सकते है| इसके लिये आप अपना आधार card number और captcha कोड लगाकर submit कर दे| आपके आधार card की detail आपको मिल जायेगी और आपका आधार वेरीफाई हो जायेगा|</p>\n" +
			"<h3>Verify Email/Mobile Number</h3>\n" +
			"<p>जैसा कि नाम से ही पता चलता है कि इसका use करके आप अपने आधार card में दिए हुए मोबाइल number और ईमेल को वेरीफाई कर सकते है| अगर आपने अब तक आधार card में अपने मोबाइल number का वेरिफिकेशन नहीं किया है तो आज ही कर ले जिससे आधार card का miss use होने से बचा जा सके|</p>\n" +
			"<h3>Lock Aur Unlock Biomatric</h3>\n" +
			"<p>आपको शायद याद होगा जब आपने अपने जिओ का या जो भी सिम लिया था उस टाइम आपने अपने फिंगर दिए थे मतलब कि biomatric वेरिफिकेशन से अपने सिम को लिया था वो सब इसी प्रक्रिया से होता है| लेकिन अगर आपको लगता है कि इससे आपके आधार card का गलत use हो सकता है तो आप अपने डाटा को इसकी मदद से लॉक कर सकते है जिसके बाद आपके फिंगर प्रिंट कहीं पर भी काम नहीं करेंगे|</p>\n" +
			"<p>वैसे तो आप इसे जब चाहे तब लॉक या फिर अनलॉक कर सकते है लेकिन मैं आपसे कहूँगा कि आप कभी भी लॉक ना करे क्योंकि आजकल सभी काम ऑनलाइन ही होते है तो आपके फिंगर ना आने से आपका काम रुक भी सकता है|</p>\n    ";

	/**
	 * Banner view taken from the layout in onCreate. It holds an ad only after the asynchronous
	 * request at the end of the ad setup returns.
	 */
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// AppCompat installs its delegate in super.onCreate, which must run before setContentView
		// and before any support action bar access.
		super.onCreate(savedInstanceState);
		// The layout must define the ids web, adView and fab. findViewById returns null for any id
		// that is missing, and the first call on that view then throws NullPointerException.
		setContentView(R.layout.activity_aadhar_buttons);

		// This assumes the activity's theme supplies a support action bar. If it does not,
		// getSupportActionBar returns null and these calls throw. The up arrow is enabled here;
		// AppCompat takes it back to the parent that the manifest names.
		getSupportActionBar().setTitle("Guide Aadhar");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		web=findViewById(R.id.web);
		web.getSettings().setJavaScriptEnabled(true);
		// With a plain WebViewClient set, links tapped in the guide load inside this WebView
		// instead of being handed to a separate browser app. This also applies to the
		// target="_blank" anchors, because multiple windows are not enabled.
		web.setWebViewClient(new WebViewClient());
		// setSupportZoom only allows zooming. Built-in controls turn on pinch gestures, and hiding
		// the display controls removes the on-screen plus and minus buttons while pinch still
		// works.
		web.getSettings().setSupportZoom(true);
		web.getSettings().setBuiltInZoomControls(true);
		web.getSettings().setDisplayZoomControls(false);
		// A default WebChromeClient routes page callbacks, such as JavaScript dialogs and
		// progress, to the platform's standard handling.
		web.setWebChromeClient(new WebChromeClient());
		// The UTF-8 charset is declared in the MIME type because most of the guide text is
		// Devanagari. The XML declaration is prepended to the markup. loadDataWithBaseURL takes the
		// markup as it is, so the "#" of an entity such as &#8211; does not cut it off.
		web.loadDataWithBaseURL(null,"<?xml version=\"1.0\" encoding=\"UTF-8\" ?> "+guideHtml,"text/html; charset=UTF-8", "UTF-8", null);

			// MobileAds.initialize is called before the first loadAd so the SDK is set up when the
			// request is sent. Both calls use this activity as context.
			adView=findViewById(R.id.adView);
			MobileAds.initialize(AadharButtons.this,"ca-app-pub-0000000000000000");
			// The request is built with no targeting or extra parameters.
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			// loadAd returns immediately and the banner fills in later, so onCreate continues to
			// the button and prompt setup without waiting for the ad.
			adView.loadAd(adRequest);

		FloatingActionButton fab = findViewById( R.id.fab );
		// The listener runs on every tap and reads the starting intent each time, so it always
		// uses the extras this activity was launched with.
		fab.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The branch tests only the "url" extra, and getStringExtra returns null when the
				// key is absent. For example, a launch carrying url, title and site extras
				// forwards that title and site. A launch with no extras takes the else branch
				// instead.
				if(getIntent().getStringExtra("url")!=null)
				{
					Intent i=new Intent(getApplicationContext(),WebActivity.class);
					// Copies title and site unchanged. If either key is absent on the starting
					// intent, null is put and WebActivity receives null for it.
					i.putExtra("title",getIntent().getStringExtra("title"));
					i.putExtra("site",getIntent().getStringExtra("site"));
					// startActivityForResult tags any result WebActivity returns with request code
					// 30.
					startActivityForResult(i,30);

				}
				else
				{
					// Fallback when no "url" extra was supplied: WebActivity gets a fixed title
					// and the UIDAI home page as its site.
					Intent i=new Intent(getApplicationContext(),WebActivity.class);
					i.putExtra("title","Aadhar UIDAI");
					i.putExtra("site","https://uidai.gov.in");
					startActivityForResult(i,30);

				}

			}
		} );

		// The prompt is built and shown on every onCreate, so it appears again whenever the
		// activity is recreated, for example after a configuration change. Color.parseColor turns
		// the fixed hex literal into an ARGB int. It would throw IllegalArgumentException only if
		// the string were malformed.
		new MaterialTapTargetPrompt.Builder(AadharButtons.this)
				.setTarget(findViewById(R.id.fab))
				.setBackgroundColour(Color.parseColor("#00695C"))
				.setPrimaryText("Go Online ")
				.setSecondaryText("Tap to go online straight away!")
				.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener()
				{
					// Called by the prompt library each time the prompt moves between states, with
					// the state constant passed in as state.
					@Override
					public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state)
					{
						// The prompt is dismissed from this listener only when its target is pressed.
						// Every other state change leaves the prompt as it is.
						if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED) {
							prompt.dismiss();
						}

					}
				}).show();
	}
}
