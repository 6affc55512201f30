#!/usr/bin/env bash
# Installs (apt-get) and starts the servers the program and its tests use, on 127.0.0.1.
# Safe to run twice: what is installed or running already is left as it is.
set -euo pipefail
cd "$(dirname "$0")/.."
SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO="sudo"

need=()
command -v mariadbd >/dev/null || need+=(mariadb-server)
command -v redis-server >/dev/null || need+=(redis-server)
if [ ${#need[@]} -gt 0 ]; then
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq "${need[@]}" >/dev/null
fi

up() { timeout 1 bash -c "</dev/tcp/127.0.0.1/$1" 2>/dev/null; }
wait_for() { for _ in $(seq 1 "${2:-60}"); do up "$1" && return 0; sleep 1; done; echo "port $1 did not open" >&2; return 1; }

# MariaDB, with the database and user that application.properties names
if ! up 3306; then
  $SUDO service mariadb start >/dev/null || $SUDO service mysql start >/dev/null
  wait_for 3306
fi
$SUDO mariadb -e "CREATE DATABASE IF NOT EXISTS amos DEFAULT CHARACTER SET utf8mb4;
  CREATE USER IF NOT EXISTS 'amos'@'localhost' IDENTIFIED BY 'amos';
  CREATE USER IF NOT EXISTS 'amos'@'127.0.0.1' IDENTIFIED BY 'amos';
  GRANT ALL ON amos.* TO 'amos'@'localhost'; GRANT ALL ON amos.* TO 'amos'@'127.0.0.1'; FLUSH PRIVILEGES;"

# Redis
up 6379 || { redis-server --bind 127.0.0.1 --port 6379 --daemonize yes >/dev/null; wait_for 6379; }
echo "services up"
