/*
 * Converts a purchase request from the script layer, given as JSON, into a pay order and passes it
 * to the SDK proxy on the UI thread. handle returns "" immediately, and the pay result comes back
 * later through onPayFinished in SdkManagers. Fields that have no slot in the order are packed
 * into a JSON string stored in extInfo.
 */
package org.cocos2dx.lua;

import android.text.TextUtils;
import android.util.Log;

import com.private_gamesdk_2026.SdkHemaSecureProxy;
import com.private_gamesdk_2026.core.hema.protect.SdkHemaSecureBridge_PayOrder;

import org.json.JSONException;
import org.json.JSONObject;

class HandleSdkPay implements IHandler {

    @Override
    public String handle(final AppInterface app, String funName,
                       final String param, String ext)
            throws Exception{
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                Log.d("HandleSdkLogin", "SdkPay");
                // An empty or null param means no order is created.
                if(TextUtils.isEmpty(param)){
                    return;
                }

                try {
                    JSONObject json = new JSONObject(param);
                    //获取金额
                    int amount = json.getInt("amount");
                    //获取商品名字
                    String  productName = json.getString("productname");
                    //获取商品id
                    String productId = json.getString("productId");
                    //获取商品描述信息
                    String productdesc = json.getString("productdesc");
                    //获取角色id
                    String roleId = json.getString("roleid");
                    //获取角色名称
                    String roleName = json.getString("rolename");
                    //获取角色的等级
                    int roleLevel = json.getInt("rolelevel");
                    //获取游戏的订单号  cporderid
                    String orderId = json.getString("orderid");
                    //获取服务id
                    int serverid = json.getInt("serverid");
                    //获取服务名称
                    String serverName = json.getString("servername");
                    //获取扩展信息
                    String ext = json.getString("ext");
                    // Every key is required: a missing or mistyped one throws JSONException, which
                    // is caught below, so no order is sent.
                    int hasYB = json.getInt("hasYB");
                    String viplevel = json.getString("viplevel");

                    Log.d("SDK：","Pay"+"amount:"+amount+"productName:"+productName+"productId:"+productId+"productdesc:"+productdesc+"roleid:" +roleId+"rolename:"+roleName+"rolelevel:"+roleLevel+"orderid:"+orderId+"serverid:"+serverid+"servername:"+serverName+"ext:"+ext+"SdkManagers.EXT:"+SdkManagers.EXT);

                    // Integer division truncates before scaling, so amount 25 gives 25/10 = 2 and
                    // then 200; any amount below 10 gives 0.
                    long money = amount / 10L * 100L;
                    SdkHemaSecureBridge_PayOrder payOrder = new SdkHemaSecureBridge_PayOrder();
                    payOrder.productId = productId;
                    payOrder.productName = productName;
                    payOrder.productPrice = String.valueOf(money);
                    payOrder.serverId = String.valueOf(serverid);
                    payOrder.serverName = serverName;
                    payOrder.roleId = roleId;
                    payOrder.roleName = roleName;
                    // The game's order id travels as "cporder", next to the description, level,
                    // VIP level and hasYB, so they can be read back from extInfo.
                    JSONObject extObj = new JSONObject();
                    extObj.put("cporder",orderId);
                    // This ext is the value read from the JSON; it shadows the handle parameter of
                    // the same name.
                    extObj.put("ext",ext);
                    extObj.put("productdesc",productdesc);
                    extObj.put("rolelevel",roleLevel);
                    extObj.put("viplevel",viplevel);
                    extObj.put("hasYB",hasYB);
                    payOrder.extInfo = extObj.toString();
                    SdkHemaSecureProxy.createRecharge(payOrder);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return "";
    }

}
