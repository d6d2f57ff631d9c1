/*
 * Runs the point-of-sale login screen, where a user signs in by typing a numeric password on
 * on-screen keys, presenting an NFC tag, using the camera scan screen, or through key events from
 * a hardware scanner. Each of these paths calls the static Login check, which fills the shared
 * SystemParameters.ClientInfo. On success the path sets the default order type and
 * SystemParameters.CoverEntry, then switches to TransactionsScreen. onCreate registers the
 * activity in ApplicationResources so the static entry points can reach it, and terminal option
 * rights decide whether camera and NFC login are offered. NFC tags reach onNewIntent only between
 * onResume and onPause, while foreground dispatch is enabled.
 */
package com.telvatec.posdroid;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.RoleObj;
import com.telvatec.posdroid.WebServices.UserObj;
import com.telvatec.posdroid.WebServices.UserPositionObj;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.math.BigInteger;

/**
 * Implements OnClickListener only for the camera barcode button; the number, delete and OK buttons
 * get their own anonymous listeners.
 */
public class LoginScreen extends PosdroidScreen implements View.OnClickListener,ActivityCompat.OnRequestPermissionsResultCallback{


    /**
     * Null on devices without an NFC adapter, so both foreground-dispatch helpers check it before
     * use.
     */
    NfcAdapter nfcAdapter;
    /**
     * Holds the password typed on the on-screen keys; each digit button appends its own label, and
     * the text is cleared after an OK press or before a barcode login.
     */
    TextView _txtPassword;
    Button _btnNumber0,_btnNumber1,_btnNumber2,_btnNumber3,_btnNumber4,_btnNumber5,_btnNumber6,_btnNumber7,_btnNumber8,_btnNumber9;
    View _btnOk,_btnDelete;
    private static final int REQUEST_CAMERA_PERMISSION = 1888;
    private static final int REQUEST_WRITE_PERMISSION = 786;
    private static final int REQUEST_READ_PERMISSION = 23;
    /**
     * Camera login buttons whose visibility onCreate sets from a terminal option right.
     */
    View _btnBarkod,_btnBarkod2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Publishes this instance so LoginCamWithBarcode can use it as a Toast context.
        ApplicationResources.LoginScreen = LoginScreen.this;

        // The permission request is asynchronous, so the layout below is built while the request
        // is still pending.
        requestPermission();

        // getDefaultAdapter returns null when the device has no NFC; on any exception the field
        // also stays null.
        try{
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        catch (Exception e)
        {

        }
        setContentView(R.layout.lo_login);


        _btnOk = findViewById(R.id.loLogin_BtnOk);
        _btnDelete = findViewById(R.id.loLogin_BtnNumberDelete);
        _txtPassword = (TextView) findViewById(R.id.loLogin_TxtPassword);
        _btnNumber0 = (Button) findViewById(R.id.loLogin_BtnNumber0);
        _btnNumber1 = (Button) findViewById(R.id.loLogin_BtnNumber1);
        _btnNumber2 = (Button) findViewById(R.id.loLogin_BtnNumber2);
        _btnNumber3 = (Button) findViewById(R.id.loLogin_BtnNumber3);
        _btnNumber4 = (Button) findViewById(R.id.loLogin_BtnNumber4);
        _btnNumber5 = (Button) findViewById(R.id.loLogin_BtnNumber5);
        _btnNumber6 = (Button) findViewById(R.id.loLogin_BtnNumber6);
        _btnNumber7 = (Button) findViewById(R.id.loLogin_BtnNumber7);
        _btnNumber8 = (Button) findViewById(R.id.loLogin_BtnNumber8);
        _btnNumber9 = (Button) findViewById(R.id.loLogin_BtnNumber9);
        _btnBarkod = (View) findViewById(R.id.loLogin_BtnBarcode);
        _btnBarkod2 = (View) findViewById(R.id.loLogin_BtnBarcode2);


        // With the camera-login option off, both barcode buttons are removed from the layout; with
        // it on, the first is shown and the second is INVISIBLE, which keeps its space without
        // showing it.
        if(SynchronizationFunctions.GetTerminalOptionRight(AccessRights.TerminalOptions.UseCamOnLoginForPosDroid.toString()) == false)
        {
            _btnBarkod.setVisibility(View.GONE);
            _btnBarkod2.setVisibility(View.GONE);

        }
        else
        {
            _btnBarkod.setVisibility(View.VISIBLE);
            _btnBarkod2.setVisibility(View.INVISIBLE);
        }
        // Shared by all ten digit keys; because it appends the pressed button's label, the
        // password text is exactly the sequence of labels pressed.
        View.OnClickListener numberListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button b =(Button) view;
                CharSequence buttonText = b.getText();
                _txtPassword.append(buttonText);
            }
        };
        // Only the first barcode button gets a listener; onClick below handles it by view id.
        _btnBarkod.setOnClickListener(this);
        _btnNumber0.setOnClickListener(numberListener);
        _btnNumber1.setOnClickListener(numberListener);
        _btnNumber2.setOnClickListener(numberListener);
        _btnNumber3.setOnClickListener(numberListener);
        _btnNumber4.setOnClickListener(numberListener);
        _btnNumber5.setOnClickListener(numberListener);
        _btnNumber6.setOnClickListener(numberListener);
        _btnNumber7.setOnClickListener(numberListener);
        _btnNumber8.setOnClickListener(numberListener);
        _btnNumber9.setOnClickListener(numberListener);

        // Clears the whole entry rather than removing only the last digit.
        _btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _txtPassword.setText("");
            }
        });


        _btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty entry never reaches Login; it gets the same retry message as a failed
                // login.
                if(_txtPassword.getText().toString().length() < 1)
                {
                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_giris), ApplicationManager.GetResourceString(R.string.txt_yanlisGirisTekrarDene));
                }
                else
                {
                    // Login changes and returns the shared SystemParameters.ClientInfo, so
                    // clientInfo here is that same session object.
                    ClientInfo clientInfo = Login(SystemParameters.ClientInfo, _txtPassword.getText().toString());
                    if(clientInfo.errorCode == WS_Enums.AuthenticationErrorCode.Sucessfull)
                    {
                        // The default order type and cover entry are set from the freshly filled
                        // session before the transactions screen opens.
                        AuthorizationFunctions.SetDefaultOrderType();
                        SystemParameters.CoverEntry = SynchronizationFunctions.GetKuverEntryType();
                        ApplicationManager.SwithScreen(TransactionsScreen.class);

                    }
                    else
                    {
                        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_giris), ApplicationManager.GetResourceString(R.string.txt_yanlisGirisTekrarDene));
                    }
                }
                // Runs after both the failure message and the success path, so the typed password
                // does not stay in the field.
                _txtPassword.setText("");
            }
        });
    }

    /**
     * Runtime permission requests exist only from API 23 (M); below that, permissions granted at
     * install apply. All three permissions go out in one request with code 1.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions= {Manifest.permission.NFC, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH};
            if (!hasPermissions(this,permissions)) {
                ActivityCompat.requestPermissions(this, permissions, 1);
            }
        }
    }

    /**
     * Returns false at the first permission that is not granted, and true when all are granted. A
     * null context, a null array or an empty array also yields true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onClick(View view) {
        // Only the first barcode button is routed here; it opens ScanScreen for camera login.
        if (view.getId() == R.id.loLogin_BtnBarcode) {
            ApplicationManager.SwithScreen(ScanScreen.class);
        }
    }

    /**
     * Checks the password in this order: position by password, then user, then role, then the
     * relation between outlet (rvcId), role and user. It stops at the first missing link and
     * returns that link's error code. The clientInfo passed in is changed in place and also
     * returned. Callers pass the shared SystemParameters.ClientInfo, so a successful login fills
     * the session object. If an exception is thrown, errorCode is set to a failure code.
     */
    public static ClientInfo Login(ClientInfo clientInfo,String password)
    {
        try {
            // The spiOnlyMobilePass parameter is passed through unchanged; how it narrows the
            // match is decided inside GetUserPositionByPass.
            UserPositionObj userPositionObj = ResourceObj.GetUserPositionByPass(password,SystemParameters.Parameters.spiOnlyMobilePass);

            // On any failed lookup only errorCode changes, so fields copied into the shared
            // clientInfo by an earlier successful login stay as they were.
            if(userPositionObj == null )
            {
                clientInfo.errorCode = WS_Enums.AuthenticationErrorCode.ErrorNotExistPassword;
                return clientInfo;
            }

            // Both the user id and the role id come from the matched position record, not from the
            // password itself.
            UserObj userObj = ResourceObj.GetUserById(userPositionObj.upUserId);

            if(userObj == null )
            {
                clientInfo.errorCode = WS_Enums.AuthenticationErrorCode.ErrorNotExistUser;
                return clientInfo;
            }

            RoleObj roleObj = ResourceObj.GetRoleById(userPositionObj.upRoleId);

            if(roleObj == null)
            {
                clientInfo.errorCode = WS_Enums.AuthenticationErrorCode.ErrorNotExistRole;
                return clientInfo;
            }

            // clientInfo.rvcId must already be set before Login is called, because it selects the
            // outlet the user and role must be related to.
            if(ResourceObj.GetUserRelationsByOutletAndRoleAndUser(clientInfo.rvcId,userPositionObj.upRoleId,userPositionObj.upUserId) == null)
            {
                clientInfo.errorCode = WS_Enums.AuthenticationErrorCode.ErrorNotExistRvc;
                return clientInfo;
            }


            clientInfo.loginTime = TypeManager.DateTimeNow();
            clientInfo.role = roleObj.riId;
            clientInfo.roleName = roleObj.riName;

            // A zero id on the role keeps whatever default screen clientInfo already holds, so the
            // role only overrides it when the role has a value set.
            if(roleObj.riDefaultTransactionScreenId != 0)
            {
                clientInfo.defaultTransactionScreenId = roleObj.riDefaultTransactionScreenId;
            }

            if(roleObj.riDefaultSalesScreenId != 0)
            {
                clientInfo.defaultSalesScreenId = roleObj.riDefaultSalesScreenId;
            }

            // A null last name becomes empty, so userName is then the first name followed by one
            // trailing space.
            String lastName = userObj.lastName == null ? "" : userObj.lastName;

            clientInfo.user = userObj.iD;
            clientInfo.userName = userObj.firstName + " " + lastName;
            // The language file name is "L" followed by the numeric language id; for example, id 2
            // gives L2.
            clientInfo.defaultLanguageFileName = "L" + userObj.uiDefLanguageId;

            clientInfo.isTrain = userObj.uiIsTrainUser;
            // printOnTrain is the inverse of the user's no-print flag.
            clientInfo.printOnTrain = !userObj.uiNoprintOnTrain;

            clientInfo.userDiscountAuthorizeLevel = roleObj.riDiscountAuthorizeLevel;
            clientInfo.userMediaAuthorizeLevel = roleObj.riPaymentAuthorizeLevel;
            clientInfo.userReportAuthorizeLevel = roleObj.riReportAuthorizeLevel;
            clientInfo.userManagerAuthorizeLevel = roleObj.riManagerAuthorizeLevel;
            clientInfo.workWithServerBussinessDate = SystemParameters.Parameters.spiWorkWithServerBussinessDate;

            // Success is set only after every field has been copied, so a throw partway through
            // ends in the Error code instead.
            clientInfo.errorCode = WS_Enums.AuthenticationErrorCode.Sucessfull;
        }
        catch (Exception e)
        {
            System.out.println("Hata" + e.toString());
            // Any exception, such as a null field on a looked-up object, maps to the generic Error
            // code; fields copied before the throw remain in clientInfo.
            clientInfo.errorCode = WS_Enums.AuthenticationErrorCode.Error;
        }

        return clientInfo;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Foreground dispatch is switched off while the activity is not in front and switched back
        // on in onResume; both helpers do nothing when nfcAdapter is null.
        disableForegroundDispatchSystem();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        enableForegroundDispatchSystem();


    }

    private void enableForegroundDispatchSystem() {

        try {
            if(nfcAdapter != null) {
                // FLAG_ACTIVITY_SINGLE_TOP makes the tag intent arrive at this running instance
                // through onNewIntent, instead of starting a new LoginScreen.
                Intent intent = new Intent(this, LoginScreen.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
                IntentFilter[] intentFilters = new IntentFilter[]{};
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilters, null);
            }
        }
        catch (Exception e) {

        }
    }

    private void disableForegroundDispatchSystem() {

        try {
            if(nfcAdapter != null) {
                nfcAdapter.disableForegroundDispatch(this);
            }
        }
        catch (Exception e) {

        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Intents without a tag show a short toast; tag intents are dropped silently when the
        // NFC-login option is off.
        if(intent.hasExtra(NfcAdapter.EXTRA_TAG))
        {
            if(SynchronizationFunctions.GetTerminalOptionRight(AccessRights.TerminalOptions.UseNfcOnLoginForPosDroid.toString()) == true) {
                try {

                    Parcelable parcelable = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                    Tag tag;
                    tag = (Tag) parcelable;
                    // decToHex receives each byte sign-extended to int, so only the last two of
                    // its eight hex characters are kept; for example, byte 0xA1 gives FFFFFFA1 and
                    // then A1.
                    byte[] _id = tag.getId();
                    String hexVal = "";

                    for (int i = 0; i < _id.length; i++) {
                        String tempStr = decToHex(_id[i]);
                        hexVal += tempStr.substring(Math.max(tempStr.length() - 2, 0));
                    }

                    // Reverse the byte order of the first four bytes of the tag id
                    hexVal = hexVal.substring(6, 8) + hexVal.substring(4, 6) + hexVal.substring(2, 4) + hexVal.substring(0, 2);

                    // Example: tag id 04 A1 B2 C3 gives 04A1B2C3, which is reversed to C3B2A104,
                    // or 3283263748. An id shorter than four bytes makes substring throw, and the
                    // catch drops the tap without a login; bytes after the fourth are ignored.
                    BigInteger scanCard = new BigInteger(hexVal, 16);
                    // Pads with zeros to ten digits; for example, reversed 00000001 gives
                    // 0000000001. Four bytes never exceed 4294967295, so the result always has
                    // exactly ten digits.
                    String formattedNumber = String.format("%010d", scanCard);


                    Login(formattedNumber);

                } catch (Exception e) {

                }
            }
        }
        else
        {
            Toast.makeText(this, "Hata", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used by the NFC path. It has no empty-input check, and failures show the retry toast on
     * ApplicationResources.CurrentScreen.
     */
    public static void Login(String password)
    {
        ClientInfo clientInfo = Login(SystemParameters.ClientInfo, password);
        if(clientInfo.errorCode == WS_Enums.AuthenticationErrorCode.Sucessfull)
        {
            AuthorizationFunctions.SetDefaultOrderType();
            SystemParameters.CoverEntry = SynchronizationFunctions.GetKuverEntryType();
            ApplicationManager.SwithScreen(TransactionsScreen.class);
        }
        else
        {
            Toast.makeText(ApplicationResources.CurrentScreen,ApplicationManager.GetResourceString(R.string.txt_yanlisGirisTekrarDene),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty input returns at once without touching the session. On failure, ScanScreen's scanner
     * view gets its result handler back and the camera restarts so another code can be read;
     * exceptions there are swallowed.
     */
    public static void LoginCamWithScanScreen(String password)
    {
        if("".equals(password))
            return;

        ClientInfo clientInfo = Login(SystemParameters.ClientInfo, password);
        if(clientInfo.errorCode == WS_Enums.AuthenticationErrorCode.Sucessfull)
        {
            AuthorizationFunctions.SetDefaultOrderType();
            SystemParameters.CoverEntry = SynchronizationFunctions.GetKuverEntryType();
            ApplicationManager.SwithScreen(TransactionsScreen.class);
        }
        else
        {
            try {
                Toast.makeText(ApplicationResources.ScanScreen.getApplicationContext(),ApplicationManager.GetResourceString(R.string.txt_yanlisGirisTekrarDene),Toast.LENGTH_SHORT).show();
                ApplicationResources.ScanScreen.zXingScannerView.setResultHandler(ApplicationResources.ScanScreen);
                ApplicationResources.ScanScreen.zXingScannerView.startCamera();
            }
            catch (Exception e)
            {

            }

        }
    }

    /**
     * Instance method fed by onKeyUp. It clears the on-screen entry before checking, so typed
     * digits are discarded once a scanned code is submitted.
     */
    public void LoginCamWithBarcode(String password) {

        if("".equals(password))
            return;

        _txtPassword.setText("");

        ClientInfo clientInfo = Login(SystemParameters.ClientInfo, password);
        if(clientInfo.errorCode == WS_Enums.AuthenticationErrorCode.Sucessfull)
        {
            AuthorizationFunctions.SetDefaultOrderType();
            SystemParameters.CoverEntry = SynchronizationFunctions.GetKuverEntryType();
            ApplicationManager.SwithScreen(TransactionsScreen.class);
        }
        else
        {
            try {
                Toast.makeText(ApplicationResources.LoginScreen.getApplicationContext(),ApplicationManager.GetResourceString(R.string.txt_yanlisGirisTekrarDene),Toast.LENGTH_SHORT).show();

            }
            catch (Exception e)
            {

            }

        }
    }

    //region Static

    private static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    private static final int halfByte = 0x0F;
    private static final int numberOfBitsInAHalfByte = 4;
    private static final int sizeOfIntInHalfBytes = 8;
    /**
     * Collects characters from onKeyUp until the submit key arrives. Being static, it outlives a
     * single LoginScreen instance.
     */
    private static String ScanCode = "";

    //endregion

    //region Static Functions


    public static String decToHex(int v) {

        // Builds exactly eight hex digits, most significant first. Each pass writes the low four
        // bits at position i and then shifts right by four. For v = 0x2F, position 7 gets F,
        // position 6 gets 2 and the rest get 0, giving 0000002F; v = -1 gives FFFFFFFF.
        StringBuilder hexBuf = new StringBuilder(8);
        // setLength sizes the buffer to eight characters so that setCharAt can fill positions 7
        // down to 0.
        hexBuf.setLength(8);
        for (int i = sizeOfIntInHalfBytes - 1; i >= 0; --i) {
            int j = v & halfByte;
            hexBuf.setCharAt(i, hexDigits[j]);
            v >>= numberOfBitsInAHalfByte;
        }

        return hexBuf.toString();
    }
    //endregion

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Digits and letters are appended in upper case, and any other key adds nothing, so
        // ScanCode only ever holds 0-9 and A-Z.
        switch (keyCode) {
            case KeyEvent.KEYCODE_0:
                ScanCode = ScanCode + "0";
                break;
            case KeyEvent.KEYCODE_1:
                ScanCode = ScanCode + "1";
                break;
            case KeyEvent.KEYCODE_2:
                ScanCode = ScanCode + "2";
                break;
            case KeyEvent.KEYCODE_3:
                ScanCode = ScanCode + "3";
                break;
            case KeyEvent.KEYCODE_4:
                ScanCode = ScanCode + "4";
                break;
            case KeyEvent.KEYCODE_5:
                ScanCode = ScanCode + "5";
                break;
            case KeyEvent.KEYCODE_6:
                ScanCode = ScanCode + "6";
                break;
            case KeyEvent.KEYCODE_7:
                ScanCode = ScanCode + "7";
                break;
            case KeyEvent.KEYCODE_8:
                ScanCode = ScanCode + "8";
                break;
            case KeyEvent.KEYCODE_9:
                ScanCode = ScanCode + "9";
                break;
            case KeyEvent.KEYCODE_A:
                ScanCode = ScanCode + "A";
                break;
            case KeyEvent.KEYCODE_B:
                ScanCode = ScanCode + "B";
                break;
            case KeyEvent.KEYCODE_C:
                ScanCode = ScanCode + "C";
                break;
            case KeyEvent.KEYCODE_D:
                ScanCode = ScanCode + "D";
                break;
            case KeyEvent.KEYCODE_E:
                ScanCode = ScanCode + "E";
                break;
            case KeyEvent.KEYCODE_F:
                ScanCode = ScanCode + "F";
                break;
            case KeyEvent.KEYCODE_G:
                ScanCode = ScanCode + "G";
                break;
            case KeyEvent.KEYCODE_H:
                ScanCode = ScanCode + "H";
                break;
            case KeyEvent.KEYCODE_I:
                ScanCode = ScanCode + "I";
                break;
            case KeyEvent.KEYCODE_J:
                ScanCode = ScanCode + "J";
                break;
            case KeyEvent.KEYCODE_K:
                ScanCode = ScanCode + "K";
                break;
            case KeyEvent.KEYCODE_L:
                ScanCode = ScanCode + "L";
                break;
            case KeyEvent.KEYCODE_M:
                ScanCode = ScanCode + "M";
                break;
            case KeyEvent.KEYCODE_N:
                ScanCode = ScanCode + "N";
                break;
            case KeyEvent.KEYCODE_O:
                ScanCode = ScanCode + "O";
                break;
            case KeyEvent.KEYCODE_P:
                ScanCode = ScanCode + "P";
                break;
            case KeyEvent.KEYCODE_Q:
                ScanCode = ScanCode + "Q";
                break;
            case KeyEvent.KEYCODE_R:
                ScanCode = ScanCode + "R";
                break;
            case KeyEvent.KEYCODE_S:
                ScanCode = ScanCode + "S";
                break;
            case KeyEvent.KEYCODE_T:
                ScanCode = ScanCode + "T";
                break;
            case KeyEvent.KEYCODE_U:
                ScanCode = ScanCode + "U";
                break;
            case KeyEvent.KEYCODE_V:
                ScanCode = ScanCode + "V";
                break;
            case KeyEvent.KEYCODE_W:
                ScanCode = ScanCode + "W";
                break;
            case KeyEvent.KEYCODE_X:
                ScanCode = ScanCode + "X";
                break;
            case KeyEvent.KEYCODE_Y:
                ScanCode = ScanCode + "Y";
                break;
            case KeyEvent.KEYCODE_Z:
                ScanCode = ScanCode + "Z";
                break;
        }
        // Hardware scan key: submit the collected scan code
        if (keyCode == 138)
        {
            // The code is copied and the buffer reset before login, so the next scan starts empty
            // whatever the login outcome.
            String card = ScanCode;
            ScanCode = "";

            LoginCamWithBarcode(card);
        }
        _btnNumber3.clearFocus();
        _btnBarkod.clearFocus();
        _btnBarkod2.clearFocus();
        // Returning false leaves the key event unconsumed for default handling.
        return false;
    }
}
