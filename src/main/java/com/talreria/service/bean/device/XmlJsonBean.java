/*
 * Holds a configuration tree as plain mutable objects: a root with five lists of nested objects
 * (defaults, devices, folders, GUI settings, options) and two single strings. No method computes,
 * validates or converts anything. Every getter returns its field and every setter replaces it, so
 * a caller fills the tree top-down and reads it back the same way, with no required call order.
 * Every field stays null, or false for the two primitive booleans, until its setter runs.
 * DeviceDTO, FolderDTO, MinDiskFreeDTO and VersioningDTO are each declared more than once, so
 * which class a field means depends on where it is declared.
 */
package com.talreria.service.bean.device;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. A fresh instance
 * has all five lists and both strings set to null, not to empty values, and callers must check for
 * null before iterating.
 */
public class XmlJsonBean {
    /**
     * Each element is a DefaultsDTO. Its device and folder lists use the DeviceDTO and FolderDTO
     * declared inside DefaultsDTO, not the top-level classes of the same names declared further
     * down in this class.
     */
    private List<DefaultsDTO> defaults;
    /**
     * Resolves to the top-level XmlJsonBean.DeviceDTO. It is the only device class here with a
     * name field, and the only one that holds introducer and paused as primitive booleans instead
     * of text.
     */
    private List<DeviceDTO> device;
    /**
     * Resolves to the top-level XmlJsonBean.FolderDTO. Each folder carries its own device list of
     * FolderDTO.DeviceDTO entries, which keep only encryptionPassword, id and introducedBy.
     */
    private List<FolderDTO> folder;
    /**
     * Kept as a list even though one GuiDTO already groups a full set of GUI fields. A reader
     * taking the first element must handle both a null list and an empty one, since neither is
     * replaced with a default here.
     */
    private List<GuiDTO> gui;
    /**
     * ldap and version are the only root fields held as single strings rather than lists of nested
     * objects. Both are stored and returned exactly as given, with no parsing or format check.
     */
    private String ldap;
    private List<OptionsDTO> options;
    /**
     * The version text is never compared or parsed in this class, so any ordering or compatibility
     * check between versions is left to the caller.
     */
    private String version;

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this bean directly, and null comes back until setDefaults has been called with a
     * list.
     */
    public List<DefaultsDTO> getDefaults() {
        return defaults;
    }

    /**
     * Stores the caller's list reference as given, null included. Nothing is copied, so later
     * changes the caller makes to that same list also show up through getDefaults.
     */
    public void setDefaults(List<DefaultsDTO> defaults) {
        this.defaults = defaults;
    }

    /**
     * Same sharing rule as getDefaults: the returned list is the live field. Removing an element
     * through it removes that device from this bean for every other reader.
     */
    public List<DeviceDTO> getDevice() {
        return device;
    }

    public void setDevice(List<DeviceDTO> device) {
        this.device = device;
    }

    public List<FolderDTO> getFolder() {
        return folder;
    }

    public void setFolder(List<FolderDTO> folder) {
        this.folder = folder;
    }

    /**
     * Returns the live list or null. Because gui is a list, a reader needing one set of GUI values
     * must choose an element and decide what several entries mean.
     */
    public List<GuiDTO> getGui() {
        return gui;
    }

    public void setGui(List<GuiDTO> gui) {
        this.gui = gui;
    }

    public String getLdap() {
        return ldap;
    }

    public void setLdap(String ldap) {
        this.ldap = ldap;
    }

    /**
     * Returns the live options list or null. Each OptionsDTO holds only text values, so nothing
     * read here has been checked for range or format.
     */
    public List<OptionsDTO> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsDTO> options) {
        this.options = options;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Groups a device list and a folder list of its own nested types. Inside this class a simple
     * name such as DeviceDTO resolves first to the member type declared here, before any type of
     * that name in the enclosing class.
     */
    public static class DefaultsDTO {
        /**
         * Resolves to DefaultsDTO.DeviceDTO, whose fields are all strings. An unset introducer or
         * paused therefore reads as null here, whereas the top-level DeviceDTO reads false.
         */
        private List<DeviceDTO> device;
        /**
         * Resolves to DefaultsDTO.FolderDTO, a separate class from the top-level FolderDTO even
         * though both declare the same fields. An instance of one cannot be added to a list typed
         * for the other.
         */
        private List<FolderDTO> folder;

        public List<DeviceDTO> getDevice() {
            return device;
        }

        public void setDevice(List<DeviceDTO> device) {
            this.device = device;
        }

        public List<FolderDTO> getFolder() {
            return folder;
        }

        public void setFolder(List<FolderDTO> folder) {
            this.folder = folder;
        }

        /**
         * Has the same field names as the top-level DeviceDTO, minus name, and every field is a
         * String. Code copying between the two must convert introducer and paused from text to
         * boolean itself, and must decide how to treat null or unexpected text.
         */
        public static class DeviceDTO {
            private String address;
            private String autoAcceptFolders;
            private String compression;
            private String id;
            private String introducedBy;
            private String introducer;
            /**
             * maxRecvKbps, maxRequestKiB and maxSendKbps name their unit only in the field name.
             * The value is text, so a caller needing a number must parse it and handle blank or
             * non-numeric input.
             */
            private String maxRecvKbps;
            private String maxRequestKiB;
            private String maxSendKbps;
            /**
             * paused is a String here, so an absent value is null. The top-level DeviceDTO stores
             * the same name as a boolean that defaults to false, and the two cannot be assigned to
             * each other without conversion.
             */
            private String paused;
            /**
             * Also text: nothing checks that the value is numeric or inside the TCP port range 0
             * to 65535.
             */
            private String remoteGUIPort;
            private String skipIntroductionRemovals;
            private String untrusted;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAutoAcceptFolders() {
                return autoAcceptFolders;
            }

            public void setAutoAcceptFolders(String autoAcceptFolders) {
                this.autoAcceptFolders = autoAcceptFolders;
            }

            public String getCompression() {
                return compression;
            }

            public void setCompression(String compression) {
                this.compression = compression;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIntroducedBy() {
                return introducedBy;
            }

            public void setIntroducedBy(String introducedBy) {
                this.introducedBy = introducedBy;
            }

            /**
             * Returns text, unlike getIntroducer on the top-level DeviceDTO, which returns a
             * primitive boolean. Code written against one class will not compile unchanged against
             * the other.
             */
            public String getIntroducer() {
                return introducer;
            }

            public void setIntroducer(String introducer) {
                this.introducer = introducer;
            }

            public String getMaxRecvKbps() {
                return maxRecvKbps;
            }

            public void setMaxRecvKbps(String maxRecvKbps) {
                this.maxRecvKbps = maxRecvKbps;
            }

            public String getMaxRequestKiB() {
                return maxRequestKiB;
            }

            public void setMaxRequestKiB(String maxRequestKiB) {
                this.maxRequestKiB = maxRequestKiB;
            }

            public String getMaxSendKbps() {
                return maxSendKbps;
            }

            public void setMaxSendKbps(String maxSendKbps) {
                this.maxSendKbps = maxSendKbps;
            }

            public String getPaused() {
                return paused;
            }

            public void setPaused(String paused) {
                this.paused = paused;
            }

            public String getRemoteGUIPort() {
                return remoteGUIPort;
            }

            public void setRemoteGUIPort(String remoteGUIPort) {
                this.remoteGUIPort = remoteGUIPort;
            }

            public String getSkipIntroductionRemovals() {
                return skipIntroductionRemovals;
            }

            public void setSkipIntroductionRemovals(String skipIntroductionRemovals) {
                this.skipIntroductionRemovals = skipIntroductionRemovals;
            }

            public String getUntrusted() {
                return untrusted;
            }

            public void setUntrusted(String untrusted) {
                this.untrusted = untrusted;
            }
        }

        /**
         * Holds one folder entry for DefaultsDTO, with the same fields and nested type names as
         * the top-level FolderDTO. The two are separate classes, so a field added to one does not
         * appear in the other.
         */
        public static class FolderDTO {
            private String autoNormalize;
            private String blockPullOrder;
            private String caseSensitiveFS;
            private String copiers;
            private String copyOwnershipFromParent;
            private String copyRangeMethod;
            /**
             * Resolves to DefaultsDTO.FolderDTO.DeviceDTO, declared at the end of this class, and
             * not to DefaultsDTO.DeviceDTO. The innermost member type with that simple name wins.
             */
            private List<DeviceDTO> device;
            private String disableFsync;
            private String disableSparseFiles;
            private String disableTempIndexes;
            private String filesystemType;
            /**
             * fsWatcherDelayS and fsWatcherEnabled are both text. An enabled flag must be read by
             * comparing or parsing the string, and null stands for a value never set.
             */
            private String fsWatcherDelayS;
            private String fsWatcherEnabled;
            private String hashers;
            /**
             * The folder id is plain text. Nothing enforces uniqueness, so two entries in one
             * folder list can carry the same id without any error.
             */
            private String id;
            private String ignoreDelete;
            private String ignorePerms;
            private String junctionsAsDirs;
            private String label;
            private String markerName;
            private String maxConcurrentWrites;
            private String maxConflicts;
            /**
             * Each element is the MinDiskFreeDTO nested in this FolderDTO, and each entry keeps
             * only a unit string.
             */
            private List<MinDiskFreeDTO> minDiskFree;
            private String modTimeWindowS;
            private String order;
            /**
             * The path is stored exactly as given: nothing normalizes separators, resolves it
             * against a base directory or checks that it exists.
             */
            private String path;
            private String paused;
            private String pullerMaxPendingKiB;
            private String pullerPauseS;
            private String rescanIntervalS;
            private String scanProgressIntervalS;
            private String type;
            /**
             * Uses this class's own VersioningDTO. An unset list is null, which a caller must tell
             * apart from an empty list wherever that difference matters.
             */
            private List<VersioningDTO> versioning;
            /**
             * The percentage is kept as text. Nothing checks that it is numeric or limits it to 0
             * through 100.
             */
            private String weakHashThresholdPct;

            public String getAutoNormalize() {
                return autoNormalize;
            }

            public void setAutoNormalize(String autoNormalize) {
                this.autoNormalize = autoNormalize;
            }

            public String getBlockPullOrder() {
                return blockPullOrder;
            }

            public void setBlockPullOrder(String blockPullOrder) {
                this.blockPullOrder = blockPullOrder;
            }

            public String getCaseSensitiveFS() {
                return caseSensitiveFS;
            }

            public void setCaseSensitiveFS(String caseSensitiveFS) {
                this.caseSensitiveFS = caseSensitiveFS;
            }

            public String getCopiers() {
                return copiers;
            }

            public void setCopiers(String copiers) {
                this.copiers = copiers;
            }

            public String getCopyOwnershipFromParent() {
                return copyOwnershipFromParent;
            }

            public void setCopyOwnershipFromParent(String copyOwnershipFromParent) {
                this.copyOwnershipFromParent = copyOwnershipFromParent;
            }

            public String getCopyRangeMethod() {
                return copyRangeMethod;
            }

            public void setCopyRangeMethod(String copyRangeMethod) {
                this.copyRangeMethod = copyRangeMethod;
            }

            /**
             * Returns the live list of DefaultsDTO.FolderDTO.DeviceDTO entries. Edits made through
             * the returned list change this folder's devices directly.
             */
            public List<DeviceDTO> getDevice() {
                return device;
            }

            public void setDevice(List<DeviceDTO> device) {
                this.device = device;
            }

            public String getDisableFsync() {
                return disableFsync;
            }

            public void setDisableFsync(String disableFsync) {
                this.disableFsync = disableFsync;
            }

            public String getDisableSparseFiles() {
                return disableSparseFiles;
            }

            public void setDisableSparseFiles(String disableSparseFiles) {
                this.disableSparseFiles = disableSparseFiles;
            }

            public String getDisableTempIndexes() {
                return disableTempIndexes;
            }

            public void setDisableTempIndexes(String disableTempIndexes) {
                this.disableTempIndexes = disableTempIndexes;
            }

            public String getFilesystemType() {
                return filesystemType;
            }

            public void setFilesystemType(String filesystemType) {
                this.filesystemType = filesystemType;
            }

            public String getFsWatcherDelayS() {
                return fsWatcherDelayS;
            }

            public void setFsWatcherDelayS(String fsWatcherDelayS) {
                this.fsWatcherDelayS = fsWatcherDelayS;
            }

            public String getFsWatcherEnabled() {
                return fsWatcherEnabled;
            }

            public void setFsWatcherEnabled(String fsWatcherEnabled) {
                this.fsWatcherEnabled = fsWatcherEnabled;
            }

            public String getHashers() {
                return hashers;
            }

            public void setHashers(String hashers) {
                this.hashers = hashers;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIgnoreDelete() {
                return ignoreDelete;
            }

            public void setIgnoreDelete(String ignoreDelete) {
                this.ignoreDelete = ignoreDelete;
            }

            public String getIgnorePerms() {
                return ignorePerms;
            }

            public void setIgnorePerms(String ignorePerms) {
                this.ignorePerms = ignorePerms;
            }

            public String getJunctionsAsDirs() {
                return junctionsAsDirs;
            }

            public void setJunctionsAsDirs(String junctionsAsDirs) {
                this.junctionsAsDirs = junctionsAsDirs;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getMarkerName() {
                return markerName;
            }

            public void setMarkerName(String markerName) {
                this.markerName = markerName;
            }

            public String getMaxConcurrentWrites() {
                return maxConcurrentWrites;
            }

            public void setMaxConcurrentWrites(String maxConcurrentWrites) {
                this.maxConcurrentWrites = maxConcurrentWrites;
            }

            public String getMaxConflicts() {
                return maxConflicts;
            }

            public void setMaxConflicts(String maxConflicts) {
                this.maxConflicts = maxConflicts;
            }

            /**
             * Returns the live list or null. Each element exposes only getUnit, so a caller gets
             * no other free-space data from this entry.
             */
            public List<MinDiskFreeDTO> getMinDiskFree() {
                return minDiskFree;
            }

            public void setMinDiskFree(List<MinDiskFreeDTO> minDiskFree) {
                this.minDiskFree = minDiskFree;
            }

            public String getModTimeWindowS() {
                return modTimeWindowS;
            }

            public void setModTimeWindowS(String modTimeWindowS) {
                this.modTimeWindowS = modTimeWindowS;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getPaused() {
                return paused;
            }

            public void setPaused(String paused) {
                this.paused = paused;
            }

            public String getPullerMaxPendingKiB() {
                return pullerMaxPendingKiB;
            }

            public void setPullerMaxPendingKiB(String pullerMaxPendingKiB) {
                this.pullerMaxPendingKiB = pullerMaxPendingKiB;
            }

            public String getPullerPauseS() {
                return pullerPauseS;
            }

            public void setPullerPauseS(String pullerPauseS) {
                this.pullerPauseS = pullerPauseS;
            }

            public String getRescanIntervalS() {
                return rescanIntervalS;
            }

            public void setRescanIntervalS(String rescanIntervalS) {
                this.rescanIntervalS = rescanIntervalS;
            }

            public String getScanProgressIntervalS() {
                return scanProgressIntervalS;
            }

            public void setScanProgressIntervalS(String scanProgressIntervalS) {
                this.scanProgressIntervalS = scanProgressIntervalS;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<VersioningDTO> getVersioning() {
                return versioning;
            }

            public void setVersioning(List<VersioningDTO> versioning) {
                this.versioning = versioning;
            }

            public String getWeakHashThresholdPct() {
                return weakHashThresholdPct;
            }

            public void setWeakHashThresholdPct(String weakHashThresholdPct) {
                this.weakHashThresholdPct = weakHashThresholdPct;
            }

            /**
             * Declared inside DefaultsDTO.FolderDTO, so it is a distinct type from
             * FolderDTO.MinDiskFreeDTO despite having the identical single field. Moving a value
             * between the two means copying unit by hand.
             */
            public static class MinDiskFreeDTO {
                private String unit;

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            /**
             * Holds three text fields for one versioning entry. cleanupIntervalS is not parsed, so
             * a caller needing a number must convert it and handle null.
             */
            public static class VersioningDTO {
                private String cleanupIntervalS;
                /**
                 * fsPath and fsType are stored as given. Nothing here checks that they agree with
                 * each other or that the path exists.
                 */
                private String fsPath;
                private String fsType;

                public String getCleanupIntervalS() {
                    return cleanupIntervalS;
                }

                public void setCleanupIntervalS(String cleanupIntervalS) {
                    this.cleanupIntervalS = cleanupIntervalS;
                }

                public String getFsPath() {
                    return fsPath;
                }

                public void setFsPath(String fsPath) {
                    this.fsPath = fsPath;
                }

                public String getFsType() {
                    return fsType;
                }

                public void setFsType(String fsType) {
                    this.fsType = fsType;
                }
            }

            /**
             * A per-folder device entry with only three text fields. It has none of the address,
             * bandwidth or flag fields of the two device-level DeviceDTO classes, so those cannot
             * be read through a folder.
             */
            public static class DeviceDTO {
                /**
                 * Held as a plain String like every other field, and returned unchanged by its
                 * getter. No class here overrides toString, so printing an object shows only its
                 * class name and hash code, not this value.
                 */
                private String encryptionPassword;
                private String id;
                private String introducedBy;

                public String getEncryptionPassword() {
                    return encryptionPassword;
                }

                public void setEncryptionPassword(String encryptionPassword) {
                    this.encryptionPassword = encryptionPassword;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getIntroducedBy() {
                    return introducedBy;
                }

                public void setIntroducedBy(String introducedBy) {
                    this.introducedBy = introducedBy;
                }
            }
        }
    }

    /**
     * The only device class here with a name field and with primitive booleans. An unset
     * introducer or paused reads as false, so a reader cannot tell whether false was set
     * explicitly or never given.
     */
    public static class DeviceDTO {
        private String address;
        private String autoAcceptFolders;
        private String compression;
        private String id;
        private String introducedBy;
        /**
         * Because this is a primitive boolean, a bean that never had setIntroducer called still
         * reports false. This differs from the String introducer in DefaultsDTO.DeviceDTO, which
         * stays null when unset.
         */
        private boolean introducer;
        private String maxRecvKbps;
        private String maxRequestKiB;
        private String maxSendKbps;
        /**
         * Present only in this DeviceDTO. Copying fields over from a DefaultsDTO.DeviceDTO leaves
         * name null unless it is set separately.
         */
        private String name;
        /**
         * Defaults to false. The folder-level paused fields in both FolderDTO classes are Strings,
         * so treating folder and device pause alike requires a text-to-boolean conversion.
         */
        private boolean paused;
        private String remoteGUIPort;
        private String skipIntroductionRemovals;
        private String untrusted;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAutoAcceptFolders() {
            return autoAcceptFolders;
        }

        public void setAutoAcceptFolders(String autoAcceptFolders) {
            this.autoAcceptFolders = autoAcceptFolders;
        }

        public String getCompression() {
            return compression;
        }

        public void setCompression(String compression) {
            this.compression = compression;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntroducedBy() {
            return introducedBy;
        }

        public void setIntroducedBy(String introducedBy) {
            this.introducedBy = introducedBy;
        }

        /**
         * Uses the get prefix rather than is. The JavaBeans Introspector accepts get for a
         * boolean, so property-based readers still see a readable property named introducer.
         */
        public boolean getIntroducer() {
            return introducer;
        }

        /**
         * Takes a primitive. Passing a null Boolean object here throws a NullPointerException
         * during unboxing, before the method body runs.
         */
        public void setIntroducer(boolean introducer) {
            this.introducer = introducer;
        }

        public String getMaxRecvKbps() {
            return maxRecvKbps;
        }

        public void setMaxRecvKbps(String maxRecvKbps) {
            this.maxRecvKbps = maxRecvKbps;
        }

        public String getMaxRequestKiB() {
            return maxRequestKiB;
        }

        public void setMaxRequestKiB(String maxRequestKiB) {
            this.maxRequestKiB = maxRequestKiB;
        }

        public String getMaxSendKbps() {
            return maxSendKbps;
        }

        public void setMaxSendKbps(String maxSendKbps) {
            this.maxSendKbps = maxSendKbps;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same get-prefixed boolean form as getIntroducer. It returns false both for an explicit
         * false and for a paused value that was never set.
         */
        public boolean getPaused() {
            return paused;
        }

        public void setPaused(boolean paused) {
            this.paused = paused;
        }

        public String getRemoteGUIPort() {
            return remoteGUIPort;
        }

        public void setRemoteGUIPort(String remoteGUIPort) {
            this.remoteGUIPort = remoteGUIPort;
        }

        public String getSkipIntroductionRemovals() {
            return skipIntroductionRemovals;
        }

        public void setSkipIntroductionRemovals(String skipIntroductionRemovals) {
            this.skipIntroductionRemovals = skipIntroductionRemovals;
        }

        public String getUntrusted() {
            return untrusted;
        }

        public void setUntrusted(String untrusted) {
            this.untrusted = untrusted;
        }
    }

    /**
     * Folder entry of the root folder list. It declares its own MinDiskFreeDTO, VersioningDTO and
     * DeviceDTO, so its device field does not use the root-level DeviceDTO with its name and
     * boolean flags.
     */
    public static class FolderDTO {
        private String autoNormalize;
        private String blockPullOrder;
        private String caseSensitiveFS;
        private String copiers;
        private String copyOwnershipFromParent;
        private String copyRangeMethod;
        /**
         * Resolves to FolderDTO.DeviceDTO near the end of this class. Assigning a List of
         * root-level DeviceDTO objects to this field does not compile, because the element types
         * differ.
         */
        private List<DeviceDTO> device;
        private String disableFsync;
        private String disableSparseFiles;
        private String disableTempIndexes;
        private String filesystemType;
        private String fsWatcherDelayS;
        private String fsWatcherEnabled;
        private String hashers;
        /**
         * The id is text, and duplicates are not rejected. Any lookup by id over the root folder
         * list has to choose between matching entries itself.
         */
        private String id;
        private String ignoreDelete;
        private String ignorePerms;
        private String junctionsAsDirs;
        private String label;
        private String markerName;
        private String maxConcurrentWrites;
        private String maxConflicts;
        private List<MinDiskFreeDTO> minDiskFree;
        private String modTimeWindowS;
        private String order;
        private String path;
        /**
         * A folder's paused value is text, unlike the boolean paused of the root DeviceDTO. A
         * value such as "true" must be parsed, and null means unset.
         */
        private String paused;
        private String pullerMaxPendingKiB;
        private String pullerPauseS;
        /**
         * The interval is kept as text. Zero, negative or empty values pass through unchanged
         * because nothing here parses them.
         */
        private String rescanIntervalS;
        private String scanProgressIntervalS;
        private String type;
        private List<VersioningDTO> versioning;
        private String weakHashThresholdPct;

        public String getAutoNormalize() {
            return autoNormalize;
        }

        public void setAutoNormalize(String autoNormalize) {
            this.autoNormalize = autoNormalize;
        }

        public String getBlockPullOrder() {
            return blockPullOrder;
        }

        public void setBlockPullOrder(String blockPullOrder) {
            this.blockPullOrder = blockPullOrder;
        }

        public String getCaseSensitiveFS() {
            return caseSensitiveFS;
        }

        public void setCaseSensitiveFS(String caseSensitiveFS) {
            this.caseSensitiveFS = caseSensitiveFS;
        }

        public String getCopiers() {
            return copiers;
        }

        public void setCopiers(String copiers) {
            this.copiers = copiers;
        }

        public String getCopyOwnershipFromParent() {
            return copyOwnershipFromParent;
        }

        public void setCopyOwnershipFromParent(String copyOwnershipFromParent) {
            this.copyOwnershipFromParent = copyOwnershipFromParent;
        }

        public String getCopyRangeMethod() {
            return copyRangeMethod;
        }

        public void setCopyRangeMethod(String copyRangeMethod) {
            this.copyRangeMethod = copyRangeMethod;
        }

        /**
         * Returns the live FolderDTO.DeviceDTO list or null. The elements expose only
         * encryptionPassword, id and introducedBy.
         */
        public List<DeviceDTO> getDevice() {
            return device;
        }

        public void setDevice(List<DeviceDTO> device) {
            this.device = device;
        }

        public String getDisableFsync() {
            return disableFsync;
        }

        public void setDisableFsync(String disableFsync) {
            this.disableFsync = disableFsync;
        }

        public String getDisableSparseFiles() {
            return disableSparseFiles;
        }

        public void setDisableSparseFiles(String disableSparseFiles) {
            this.disableSparseFiles = disableSparseFiles;
        }

        public String getDisableTempIndexes() {
            return disableTempIndexes;
        }

        public void setDisableTempIndexes(String disableTempIndexes) {
            this.disableTempIndexes = disableTempIndexes;
        }

        public String getFilesystemType() {
            return filesystemType;
        }

        public void setFilesystemType(String filesystemType) {
            this.filesystemType = filesystemType;
        }

        public String getFsWatcherDelayS() {
            return fsWatcherDelayS;
        }

        public void setFsWatcherDelayS(String fsWatcherDelayS) {
            this.fsWatcherDelayS = fsWatcherDelayS;
        }

        public String getFsWatcherEnabled() {
            return fsWatcherEnabled;
        }

        public void setFsWatcherEnabled(String fsWatcherEnabled) {
            this.fsWatcherEnabled = fsWatcherEnabled;
        }

        public String getHashers() {
            return hashers;
        }

        public void setHashers(String hashers) {
            this.hashers = hashers;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIgnoreDelete() {
            return ignoreDelete;
        }

        public void setIgnoreDelete(String ignoreDelete) {
            this.ignoreDelete = ignoreDelete;
        }

        public String getIgnorePerms() {
            return ignorePerms;
        }

        public void setIgnorePerms(String ignorePerms) {
            this.ignorePerms = ignorePerms;
        }

        public String getJunctionsAsDirs() {
            return junctionsAsDirs;
        }

        public void setJunctionsAsDirs(String junctionsAsDirs) {
            this.junctionsAsDirs = junctionsAsDirs;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getMarkerName() {
            return markerName;
        }

        public void setMarkerName(String markerName) {
            this.markerName = markerName;
        }

        public String getMaxConcurrentWrites() {
            return maxConcurrentWrites;
        }

        public void setMaxConcurrentWrites(String maxConcurrentWrites) {
            this.maxConcurrentWrites = maxConcurrentWrites;
        }

        public String getMaxConflicts() {
            return maxConflicts;
        }

        public void setMaxConflicts(String maxConflicts) {
            this.maxConflicts = maxConflicts;
        }

        public List<MinDiskFreeDTO> getMinDiskFree() {
            return minDiskFree;
        }

        public void setMinDiskFree(List<MinDiskFreeDTO> minDiskFree) {
            this.minDiskFree = minDiskFree;
        }

        public String getModTimeWindowS() {
            return modTimeWindowS;
        }

        public void setModTimeWindowS(String modTimeWindowS) {
            this.modTimeWindowS = modTimeWindowS;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * Returns text, not a boolean. Compare it with getPaused on the root DeviceDTO, which
         * returns a primitive that can never be null.
         */
        public String getPaused() {
            return paused;
        }

        public void setPaused(String paused) {
            this.paused = paused;
        }

        public String getPullerMaxPendingKiB() {
            return pullerMaxPendingKiB;
        }

        public void setPullerMaxPendingKiB(String pullerMaxPendingKiB) {
            this.pullerMaxPendingKiB = pullerMaxPendingKiB;
        }

        public String getPullerPauseS() {
            return pullerPauseS;
        }

        public void setPullerPauseS(String pullerPauseS) {
            this.pullerPauseS = pullerPauseS;
        }

        public String getRescanIntervalS() {
            return rescanIntervalS;
        }

        public void setRescanIntervalS(String rescanIntervalS) {
            this.rescanIntervalS = rescanIntervalS;
        }

        public String getScanProgressIntervalS() {
            return scanProgressIntervalS;
        }

        public void setScanProgressIntervalS(String scanProgressIntervalS) {
            this.scanProgressIntervalS = scanProgressIntervalS;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<VersioningDTO> getVersioning() {
            return versioning;
        }

        public void setVersioning(List<VersioningDTO> versioning) {
            this.versioning = versioning;
        }

        public String getWeakHashThresholdPct() {
            return weakHashThresholdPct;
        }

        public void setWeakHashThresholdPct(String weakHashThresholdPct) {
            this.weakHashThresholdPct = weakHashThresholdPct;
        }

        /**
         * A separate type from the MinDiskFreeDTO in DefaultsDTO.FolderDTO and from
         * OptionsDTO.MinHomeDiskFreeDTO. All three hold only a unit string.
         */
        public static class MinDiskFreeDTO {
            private String unit;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * The same three text fields as the versioning class in DefaultsDTO.FolderDTO, but a
         * distinct type. A value can only be moved between the two by copying each field.
         */
        public static class VersioningDTO {
            private String cleanupIntervalS;
            private String fsPath;
            private String fsType;

            public String getCleanupIntervalS() {
                return cleanupIntervalS;
            }

            public void setCleanupIntervalS(String cleanupIntervalS) {
                this.cleanupIntervalS = cleanupIntervalS;
            }

            public String getFsPath() {
                return fsPath;
            }

            public void setFsPath(String fsPath) {
                this.fsPath = fsPath;
            }

            public String getFsType() {
                return fsType;
            }

            public void setFsType(String fsType) {
                this.fsType = fsType;
            }
        }

        /**
         * A per-folder device entry with three text fields. Its simple name matches the root
         * DeviceDTO, so code outside this class must qualify it as FolderDTO.DeviceDTO.
         */
        public static class DeviceDTO {
            /**
             * Stored as a plain String and returned unchanged. Nothing in this class hashes, masks
             * or clears the value after use.
             */
            private String encryptionPassword;
            private String id;
            private String introducedBy;

            public String getEncryptionPassword() {
                return encryptionPassword;
            }

            public void setEncryptionPassword(String encryptionPassword) {
                this.encryptionPassword = encryptionPassword;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIntroducedBy() {
                return introducedBy;
            }

            public void setIntroducedBy(String introducedBy) {
                this.introducedBy = introducedBy;
            }
        }
    }

    /**
     * All eight fields are strings, including enabled, tls and debugging. Reading them as flags
     * means comparing or parsing text, with null for any field never set.
     */
    public static class GuiDTO {
        /**
         * Kept as one string. Host and port are not split apart or checked.
         */
        private String address;
        /**
         * apikey, password and user are held as plain strings and returned unchanged. Nothing here
         * hashes, masks or clears them.
         */
        private String apikey;
        private String debugging;
        private String enabled;
        private String password;
        private String theme;
        private String tls;
        private String user;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getApikey() {
            return apikey;
        }

        public void setApikey(String apikey) {
            this.apikey = apikey;
        }

        public String getDebugging() {
            return debugging;
        }

        public void setDebugging(String debugging) {
            this.debugging = debugging;
        }

        public String getEnabled() {
            return enabled;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getTls() {
            return tls;
        }

        public void setTls(String tls) {
            this.tls = tls;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }

    /**
     * A flat set of option strings plus one nested list. Every value, including those whose names
     * suggest a flag, count, limit or interval, is text with null for unset, so all parsing and
     * defaulting is left to callers.
     */
    public static class OptionsDTO {
        private String announceLANAddresses;
        private String autoUpgradeIntervalH;
        private String cacheIgnoredFiles;
        private String connectionLimitEnough;
        private String connectionLimitMax;
        private String crashReportingEnabled;
        /**
         * The URL-named fields, crashReportingURL, releasesURL and urURL, are plain strings. No
         * java.net.URI parsing happens, so malformed text is stored without any error.
         */
        private String crashReportingURL;
        private String databaseTuning;
        private String globalAnnounceEnabled;
        private String globalAnnounceServer;
        private String keepTemporariesH;
        private String limitBandwidthInLan;
        /**
         * Held as one string. Any splitting into host and port, or into several entries, is up to
         * the caller.
         */
        private String listenAddress;
        private String localAnnounceEnabled;
        private String localAnnounceMCAddr;
        /**
         * The port is text. Nothing checks that it is numeric or within 0 to 65535.
         */
        private String localAnnouncePort;
        private String maxConcurrentIncomingRequestKiB;
        private String maxFolderConcurrency;
        /**
         * These share names with the per-device maxRecvKbps and maxSendKbps fields but are
         * separate fields. Setting one here changes no device entry, and no device value changes
         * these.
         */
        private String maxRecvKbps;
        private String maxSendKbps;
        /**
         * Uses the MinHomeDiskFreeDTO nested in OptionsDTO, a third unit-only class, distinct from
         * both MinDiskFreeDTO classes.
         */
        private List<MinHomeDiskFreeDTO> minHomeDiskFree;
        private String natEnabled;
        /**
         * natLeaseMinutes, natRenewalMinutes and natTimeoutSeconds name their unit in full but are
         * stored as text. Nothing compares them with each other or converts minutes to seconds.
         */
        private String natLeaseMinutes;
        private String natRenewalMinutes;
        private String natTimeoutSeconds;
        private String overwriteRemoteDeviceNamesOnConnect;
        private String progressUpdateIntervalS;
        private String reconnectionIntervalS;
        private String relayReconnectIntervalM;
        private String relaysEnabled;
        private String releasesURL;
        private String restartOnWakeup;
        private String sendFullIndexOnUpgrade;
        private String setLowPriority;
        private String startBrowser;
        private String stunKeepaliveMinS;
        private String stunKeepaliveStartS;
        private String stunServer;
        private String tempIndexMinBlocks;
        private String trafficClass;
        private String upgradeToPreReleases;
        /**
         * The six ur-prefixed fields are independent strings. Nothing here links or checks them
         * against one another.
         */
        private String urAccepted;
        private String urInitialDelayS;
        private String urPostInsecurely;
        private String urSeen;
        private String urURL;
        private String urUniqueID;

        public String getAnnounceLANAddresses() {
            return announceLANAddresses;
        }

        public void setAnnounceLANAddresses(String announceLANAddresses) {
            this.announceLANAddresses = announceLANAddresses;
        }

        public String getAutoUpgradeIntervalH() {
            return autoUpgradeIntervalH;
        }

        public void setAutoUpgradeIntervalH(String autoUpgradeIntervalH) {
            this.autoUpgradeIntervalH = autoUpgradeIntervalH;
        }

        public String getCacheIgnoredFiles() {
            return cacheIgnoredFiles;
        }

        public void setCacheIgnoredFiles(String cacheIgnoredFiles) {
            this.cacheIgnoredFiles = cacheIgnoredFiles;
        }

        public String getConnectionLimitEnough() {
            return connectionLimitEnough;
        }

        public void setConnectionLimitEnough(String connectionLimitEnough) {
            this.connectionLimitEnough = connectionLimitEnough;
        }

        public String getConnectionLimitMax() {
            return connectionLimitMax;
        }

        public void setConnectionLimitMax(String connectionLimitMax) {
            this.connectionLimitMax = connectionLimitMax;
        }

        public String getCrashReportingEnabled() {
            return crashReportingEnabled;
        }

        public void setCrashReportingEnabled(String crashReportingEnabled) {
            this.crashReportingEnabled = crashReportingEnabled;
        }

        public String getCrashReportingURL() {
            return crashReportingURL;
        }

        public void setCrashReportingURL(String crashReportingURL) {
            this.crashReportingURL = crashReportingURL;
        }

        public String getDatabaseTuning() {
            return databaseTuning;
        }

        public void setDatabaseTuning(String databaseTuning) {
            this.databaseTuning = databaseTuning;
        }

        public String getGlobalAnnounceEnabled() {
            return globalAnnounceEnabled;
        }

        public void setGlobalAnnounceEnabled(String globalAnnounceEnabled) {
            this.globalAnnounceEnabled = globalAnnounceEnabled;
        }

        public String getGlobalAnnounceServer() {
            return globalAnnounceServer;
        }

        public void setGlobalAnnounceServer(String globalAnnounceServer) {
            this.globalAnnounceServer = globalAnnounceServer;
        }

        public String getKeepTemporariesH() {
            return keepTemporariesH;
        }

        public void setKeepTemporariesH(String keepTemporariesH) {
            this.keepTemporariesH = keepTemporariesH;
        }

        public String getLimitBandwidthInLan() {
            return limitBandwidthInLan;
        }

        public void setLimitBandwidthInLan(String limitBandwidthInLan) {
            this.limitBandwidthInLan = limitBandwidthInLan;
        }

        public String getListenAddress() {
            return listenAddress;
        }

        public void setListenAddress(String listenAddress) {
            this.listenAddress = listenAddress;
        }

        public String getLocalAnnounceEnabled() {
            return localAnnounceEnabled;
        }

        public void setLocalAnnounceEnabled(String localAnnounceEnabled) {
            this.localAnnounceEnabled = localAnnounceEnabled;
        }

        public String getLocalAnnounceMCAddr() {
            return localAnnounceMCAddr;
        }

        public void setLocalAnnounceMCAddr(String localAnnounceMCAddr) {
            this.localAnnounceMCAddr = localAnnounceMCAddr;
        }

        public String getLocalAnnouncePort() {
            return localAnnouncePort;
        }

        public void setLocalAnnouncePort(String localAnnouncePort) {
            this.localAnnouncePort = localAnnouncePort;
        }

        public String getMaxConcurrentIncomingRequestKiB() {
            return maxConcurrentIncomingRequestKiB;
        }

        public void setMaxConcurrentIncomingRequestKiB(String maxConcurrentIncomingRequestKiB) {
            this.maxConcurrentIncomingRequestKiB = maxConcurrentIncomingRequestKiB;
        }

        public String getMaxFolderConcurrency() {
            return maxFolderConcurrency;
        }

        public void setMaxFolderConcurrency(String maxFolderConcurrency) {
            this.maxFolderConcurrency = maxFolderConcurrency;
        }

        public String getMaxRecvKbps() {
            return maxRecvKbps;
        }

        public void setMaxRecvKbps(String maxRecvKbps) {
            this.maxRecvKbps = maxRecvKbps;
        }

        public String getMaxSendKbps() {
            return maxSendKbps;
        }

        public void setMaxSendKbps(String maxSendKbps) {
            this.maxSendKbps = maxSendKbps;
        }

        public List<MinHomeDiskFreeDTO> getMinHomeDiskFree() {
            return minHomeDiskFree;
        }

        public void setMinHomeDiskFree(List<MinHomeDiskFreeDTO> minHomeDiskFree) {
            this.minHomeDiskFree = minHomeDiskFree;
        }

        public String getNatEnabled() {
            return natEnabled;
        }

        public void setNatEnabled(String natEnabled) {
            this.natEnabled = natEnabled;
        }

        public String getNatLeaseMinutes() {
            return natLeaseMinutes;
        }

        public void setNatLeaseMinutes(String natLeaseMinutes) {
            this.natLeaseMinutes = natLeaseMinutes;
        }

        public String getNatRenewalMinutes() {
            return natRenewalMinutes;
        }

        public void setNatRenewalMinutes(String natRenewalMinutes) {
            this.natRenewalMinutes = natRenewalMinutes;
        }

        public String getNatTimeoutSeconds() {
            return natTimeoutSeconds;
        }

        public void setNatTimeoutSeconds(String natTimeoutSeconds) {
            this.natTimeoutSeconds = natTimeoutSeconds;
        }

        public String getOverwriteRemoteDeviceNamesOnConnect() {
            return overwriteRemoteDeviceNamesOnConnect;
        }

        public void setOverwriteRemoteDeviceNamesOnConnect(String overwriteRemoteDeviceNamesOnConnect) {
            this.overwriteRemoteDeviceNamesOnConnect = overwriteRemoteDeviceNamesOnConnect;
        }

        public String getProgressUpdateIntervalS() {
            return progressUpdateIntervalS;
        }

        public void setProgressUpdateIntervalS(String progressUpdateIntervalS) {
            this.progressUpdateIntervalS = progressUpdateIntervalS;
        }

        public String getReconnectionIntervalS() {
            return reconnectionIntervalS;
        }

        public void setReconnectionIntervalS(String reconnectionIntervalS) {
            this.reconnectionIntervalS = reconnectionIntervalS;
        }

        public String getRelayReconnectIntervalM() {
            return relayReconnectIntervalM;
        }

        public void setRelayReconnectIntervalM(String relayReconnectIntervalM) {
            this.relayReconnectIntervalM = relayReconnectIntervalM;
        }

        public String getRelaysEnabled() {
            return relaysEnabled;
        }

        public void setRelaysEnabled(String relaysEnabled) {
            this.relaysEnabled = relaysEnabled;
        }

        public String getReleasesURL() {
            return releasesURL;
        }

        public void setReleasesURL(String releasesURL) {
            this.releasesURL = releasesURL;
        }

        public String getRestartOnWakeup() {
            return restartOnWakeup;
        }

        public void setRestartOnWakeup(String restartOnWakeup) {
            this.restartOnWakeup = restartOnWakeup;
        }

        public String getSendFullIndexOnUpgrade() {
            return sendFullIndexOnUpgrade;
        }

        public void setSendFullIndexOnUpgrade(String sendFullIndexOnUpgrade) {
            this.sendFullIndexOnUpgrade = sendFullIndexOnUpgrade;
        }

        public String getSetLowPriority() {
            return setLowPriority;
        }

        /**
         * The doubled Set comes from adding the set prefix to the field name setLowPriority. The
         * Introspector derives the property name setLowPriority from this method and
         * getSetLowPriority, so renaming only one of the pair breaks the pairing.
         */
        public void setSetLowPriority(String setLowPriority) {
            this.setLowPriority = setLowPriority;
        }

        public String getStartBrowser() {
            return startBrowser;
        }

        public void setStartBrowser(String startBrowser) {
            this.startBrowser = startBrowser;
        }

        public String getStunKeepaliveMinS() {
            return stunKeepaliveMinS;
        }

        public void setStunKeepaliveMinS(String stunKeepaliveMinS) {
            this.stunKeepaliveMinS = stunKeepaliveMinS;
        }

        public String getStunKeepaliveStartS() {
            return stunKeepaliveStartS;
        }

        public void setStunKeepaliveStartS(String stunKeepaliveStartS) {
            this.stunKeepaliveStartS = stunKeepaliveStartS;
        }

        public String getStunServer() {
            return stunServer;
        }

        public void setStunServer(String stunServer) {
            this.stunServer = stunServer;
        }

        public String getTempIndexMinBlocks() {
            return tempIndexMinBlocks;
        }

        public void setTempIndexMinBlocks(String tempIndexMinBlocks) {
            this.tempIndexMinBlocks = tempIndexMinBlocks;
        }

        public String getTrafficClass() {
            return trafficClass;
        }

        public void setTrafficClass(String trafficClass) {
            this.trafficClass = trafficClass;
        }

        public String getUpgradeToPreReleases() {
            return upgradeToPreReleases;
        }

        public void setUpgradeToPreReleases(String upgradeToPreReleases) {
            this.upgradeToPreReleases = upgradeToPreReleases;
        }

        public String getUrAccepted() {
            return urAccepted;
        }

        public void setUrAccepted(String urAccepted) {
            this.urAccepted = urAccepted;
        }

        public String getUrInitialDelayS() {
            return urInitialDelayS;
        }

        public void setUrInitialDelayS(String urInitialDelayS) {
            this.urInitialDelayS = urInitialDelayS;
        }

        public String getUrPostInsecurely() {
            return urPostInsecurely;
        }

        public void setUrPostInsecurely(String urPostInsecurely) {
            this.urPostInsecurely = urPostInsecurely;
        }

        public String getUrSeen() {
            return urSeen;
        }

        public void setUrSeen(String urSeen) {
            this.urSeen = urSeen;
        }

        public String getUrURL() {
            return urURL;
        }

        public void setUrURL(String urURL) {
            this.urURL = urURL;
        }

        public String getUrUniqueID() {
            return urUniqueID;
        }

        public void setUrUniqueID(String urUniqueID) {
            this.urUniqueID = urUniqueID;
        }

        /**
         * Nested in OptionsDTO and distinct from both MinDiskFreeDTO classes. It likewise keeps
         * only a unit string, and that value is never parsed.
         */
        public static class MinHomeDiskFreeDTO {
            private String unit;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
