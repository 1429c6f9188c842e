package top.lanvenix.common.http.sms;

/**
 * 短信发送器
 */
@FunctionalInterface
public interface SmsSender {
    /**
     * 发送手机短信
     * @param phone 手机号
     * @param msg 内容
     * @return 发送结果
     */
    boolean send(String phone, String msg);
}
