// Stand-in for the network library's notification setting model (the maker's own library, not
// served): one named setting of one channel, with its frequency where it has one (null otherwise).
package com.zentafen.android.networklib.model.settings.notification;

public class UserNotificationSetting {

    private String name;
    private UserNotificationSettingsCommunicationType communicationType;
    private boolean enabled;
    private UserNotificationSettingsDigestFrequency digestFrequency;

    public UserNotificationSetting() {
    }

    public UserNotificationSetting(String name, UserNotificationSettingsCommunicationType communicationType,
                                   boolean enabled, UserNotificationSettingsDigestFrequency digestFrequency) {
        this.name = name;
        this.communicationType = communicationType;
        this.enabled = enabled;
        this.digestFrequency = digestFrequency;
    }

    public String getName() { return name; }
    public UserNotificationSettingsCommunicationType getCommunicationType() { return communicationType; }
    public boolean isEnabled() { return enabled; }
    public UserNotificationSettingsDigestFrequency getDigestFrequency() { return digestFrequency; }
}
